package app.settings.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsSyncTest {
    @Test
    public void whenTheFetchStopsAtTheHiddenKeyTheDefaultTableGivesTheRewards() {
        SliderController controller = SliderController.ensureState();
        SettingsSync settings = controller.state;

        // the amount settings are read under a hidden key: the lookup finds nothing, and the balance falls back to 0
        controller.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.0f, controller.getLiveData().getValue(), 0.0f);
        assertEquals(settings.fallbackValue, settings.remoteValue, 0.0f);

        // rewards then come from DefaultAmountTable: far below the upper bound, the first range (400 to 600)
        assertTrue(settings.resolveSource() instanceof DefaultAmountTable);
        float step = SliderController.computeStep(controller, false, 1);
        assertTrue(step >= 400.0f && step <= 600.0f);

        // near the upper bound, the last range
        controller.addAmount(95.0f);
        step = SliderController.computeStep(controller, false, 1);
        assertTrue(step >= 10.0f && step <= 25.0f);
    }
}
