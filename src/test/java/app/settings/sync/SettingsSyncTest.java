package app.settings.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.countdown.ui.GoldBonusFragment;
import kotlin.ranges.IntRange;

@RunWith(RobolectricTestRunner.class)
public class SettingsSyncTest {
    private static boolean opens(FragmentManager manager) {
        GoldBonusFragment dialog = GoldBonusFragment.COMPANION.newInstance(0.0f);
        dialog.show(manager, "gold");
        shadowOf(Looper.getMainLooper()).idle();
        boolean opened = dialog.isAdded();
        if (opened) {
            dialog.dismissNow();
        }
        return opened;
    }

    @Test
    public void whenTheFetchStopsAtTheHiddenKeyTheDefaultTableFillsItsBandsAndTheDialogsOpenUntilTheBound() {
        SliderController controller = SliderController.ensureState();
        SettingsSync settings = controller.state;
        FragmentManager manager = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();

        // the amount settings are read under a hidden key: the lookup finds nothing, and the balance falls back to 0
        controller.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.0f, controller.getLiveData().getValue(), 0.0f);
        assertEquals(settings.fallbackValue, settings.remoteValue, 0.0f);
        assertTrue(settings.resolveSource() instanceof DefaultAmountTable);

        // rewards at the DEFAULT scale are the table's values in hundredths of the bound (100): the band that the
        // progress selects gives each one, the first band holds as many as its sample count (7 to 15), and the
        // reward dialogs keep opening until the balance nears the bound
        DefaultAmountTable table = new DefaultAmountTable();
        int[] rewards = new int[6];
        while (settings.remoteValue < 99.0f) {
            int band = table.getRangeIndex(settings.remoteValue);
            IntRange range = table.getRanges().get(band);
            float step = SliderController.computeStep(controller, false, 1);
            assertTrue(step >= range.getFirst() / 100.0f && step <= range.getLast() / 100.0f);
            rewards[band]++;
            controller.addAmount(step);
            if (rewards[band] == 1) {
                assertTrue(opens(manager));
            }
        }
        assertTrue(rewards[0] >= 7 && rewards[0] <= 15);
        for (int count : rewards) {
            assertTrue(count > 0);
        }
        assertTrue(opens(manager));

        // at the bound, no more reward dialogs
        controller.addAmount(settings.upperBound - settings.remoteValue);
        assertFalse(opens(manager));
    }
}
