package ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.client.feature.screen.home.binding.MainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    @Test
    public void theAdCardAsksForItsSlotAndStaysEmptyWhenTheServiceLeavesItUnhandled() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragment card = new MainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        MainBinding binding = MainFragment.access$getMBinding$p(card);

        // the default ad-slot service answers "unhandled" at once: the card neither shows progress nor an ad
        assertEquals(View.GONE, binding.progressContainer.getVisibility());
        assertEquals(0, binding.resize.getChildCount());
    }
}
