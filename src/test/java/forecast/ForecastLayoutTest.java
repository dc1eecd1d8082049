package forecast;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shortcuts.ShortcutLayout;

@RunWith(RobolectricTestRunner.class)
public class ForecastLayoutTest {
    @Test
    public void bothForecastStripsStopAtTheHiddenNameOfTheInflaterService() {
        Context context = RuntimeEnvironment.getApplication();
        // each asks for its layout inflater under a hidden service name (""), which gives none
        assertNull(context.getSystemService(""));
        assertThrows(NullPointerException.class, () -> new ForecastLayout(context));
        assertThrows(NullPointerException.class, () -> new ShortcutLayout(context));
    }
}
