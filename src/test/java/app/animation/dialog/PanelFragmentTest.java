package app.animation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.PanelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelFragmentTest {
    @Test
    public void withoutALocationTheSheetOpensLoadingAndAsksUntilTheProviderStops() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PanelFragment sheet = new PanelFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();

        PanelBinding binding = PanelFragment.requireBinding(sheet);
        assertTrue(sheet.loading.getValue());
        assertEquals(View.VISIBLE, binding.animationView.getVisibility());
        assertEquals(View.GONE, binding.contentView.getVisibility());
        assertTrue(binding.retryButton.isShown() && binding.neutralButton.isShown());

        // its posted request asks the location repository, whose provider cannot start (the area API's base URL is hidden)
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(stop.getCause() instanceof IllegalArgumentException);
    }
}
