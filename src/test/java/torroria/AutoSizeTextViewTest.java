package torroria;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {
    @Test
    public void aViewMadeInCodeLowersTheSizeOfTextTooWideForIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoSizeTextView text = new AutoSizeTextView(activity);
        text.layout(0, 0, 20, 40);
        text.setText("a line far wider than the view");
        assertTrue(text.getTextSize() < text.maxTextSize);
    }
}
