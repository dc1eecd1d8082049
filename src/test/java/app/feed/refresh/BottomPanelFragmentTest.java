package app.feed.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import com.alibaba.android.arouter.exception.HandlerException;

import app.browser.webview.RouteLauncher;
import app.event.dispatch.AmountFragment;
import app.feature.home.main.panel.binding.BottomPanelBinding;
import app.queue.LookupCache;
import app.resource.state.Resource;
import app.settings.store.SettingsStore;
import app.settings.store.WidgetState;
import app.speech.tts.PanelEvent;
import app.text.resource.ForecastLabelHolder;
import app.weather.model.Location2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomPanelFragmentTest {
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theTopBarShowsThePlaceAndSwitchesItsIconsAsThePageScrolls() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsStore store = new SettingsStore();
        BottomPanelFragment bar = new BottomPanelFragment(store, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        BottomPanelBinding binding = (BottomPanelBinding) bar.getBinding();

        // the share button shows only in the app whose (hidden) package name it compares with
        assertEquals(View.GONE, binding.darkModeIcon.getVisibility());
        assertEquals(R.drawable.imo, icon(binding.statusIcon));

        Location2 place = new Location2();
        place.setName("Beijing");
        AmountFragment.selectedLocation.setValue(new Resource.Success<>(place));
        assertEquals("Beijing", binding.statusText.getText().toString());

        // scrolled past half: the other icons; back near the top: the first ones again
        store.observers.setValue(new WidgetState(0.8f, true, true));
        assertEquals(R.drawable.f0n, icon(binding.statusIcon));
        assertEquals(R.drawable.xek, icon(binding.actionButton));
        store.observers.setValue(new WidgetState(0.2f, true, true));
        assertEquals(R.drawable.imo, icon(binding.statusIcon));
        assertEquals(R.drawable.itb, icon(binding.actionButton));

        // the panel event swaps the main content for the second panel, whose button sets the flag
        store.panelEvent.setValue(PanelEvent.Expanded);
        assertEquals(View.GONE, binding.mainContent.getVisibility());
        assertEquals(View.VISIBLE, binding.secondaryPanel.panelContent.getVisibility());
        binding.secondaryPanel.secondaryAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, store.enabled.getValue());

        // the share button with the days loaded but none in the list shows no share page
        ForecastLabelHolder noDays = new ForecastLabelHolder();
        noDays.items = new ArrayList<>();
        ((MutableLiveData<ForecastLabelHolder>) store.mappedItem).setValue(noDays);
        binding.darkModeIcon.performClick();
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());

        // the H5 button runs its branch: it asks for its service under a hidden path, which ARouter refuses
        assertThrows(HandlerException.class, () -> binding.toggleButton.performClick());

        // the action button hands its page's address and title to the in-app browser, whose route is hidden
        assertThrows(HandlerException.class, () -> binding.actionButton.performClick());
        RouteLauncher.RouteRequest kept = (RouteLauncher.RouteRequest) LookupCache.cache.get("");
        assertEquals("", kept.group);
        LookupCache.cache.put("", null);
    }
}
