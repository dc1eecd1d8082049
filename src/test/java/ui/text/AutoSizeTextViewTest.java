package ui.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.content.page.model.ContentPageModel;

@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {
    @Test
    public void theContentTextSizeLevelScalesTheText() {
        // The level is kept in MMKV under a hidden key, which reads "": level 3 stored there is what the model reads.
        MMKV.defaultMMKV().encode("", 3);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoSizeTextView text = new AutoSizeTextView(activity);
        text.setBaseTextSize(10f);
        activity.setContentView(text);
        shadowOf(Looper.getMainLooper()).idle();
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(10f * 1.3f * sp, text.getTextSize(), 0.01f);

        ContentPageModel.factory.getInstance().level.setValue(1);
        assertEquals(10f * sp, text.getTextSize(), 0.01f);

        // Detached, the view no longer follows the level.
        activity.setContentView(new android.view.View(activity));
        ContentPageModel.factory.getInstance().level.setValue(2);
        assertEquals(10f * sp, text.getTextSize(), 0.01f);
    }
}
