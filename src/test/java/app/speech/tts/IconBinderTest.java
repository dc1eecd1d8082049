package app.speech.tts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.widget.ImageView;

import app.text.resource.WeatherDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconBinderTest {
    @Test
    public void eachDayAndNightCodeGetsTheFallbackIconWhichTheDetailKeeps() {
        ImageView icon = new ImageView(RuntimeEnvironment.getApplication());
        WeatherDetail detail = new WeatherDetail();
        detail.setWindChill("RAIN");
        detail.setNightWindChill("CLEAR_NIGHT");

        // the night codes are compared with hidden codes, so none matches
        IconBinder.bindItemIcon(icon, detail, false);
        assertEquals(R.drawable.rxi, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.rxi, detail.drawable);

        // the first icon picked stays on the detail
        detail.drawable = R.drawable.fkm;
        IconBinder.bindItemIcon(icon, detail, true);
        assertEquals(R.drawable.fkm, detail.drawable);
    }
}
