package app.net.request.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.analytics.event.PopupConfig;
import app.api.response.ApiResponse;
import app.cache.store2.SyncRepository;
import app.ui.tabs.TabFinder;

@RunWith(RobolectricTestRunner.class)
public class RequestExecutorTest {
    @Test
    public void theContentPageLoadsItsTabAndShowsTheFailureOrTheNotFoundMessage() {
        PopupConfig config = new Gson().fromJson("{\"layoutConfig\":{\"tab2\":{\"type\":\"4\"}}}", PopupConfig.class);
        SyncRepository.Scheduler.getInstance().popupConfigResponse = new ApiResponse<>(0, "", config, null, null, 0);
        assertNotNull(TabFinder.INSTANCE.findTabByText("4"));
        assertNull(TabFinder.INSTANCE.findTabByText("9"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // "4" is a tab of the config: its type is compared with hidden names, which read "", so no type matches and
        // the load ends in the code's failure envelope; "9" is in no tab: the load ends in the not-found envelope.
        // Either way the page's progress goes and its message shows instead of a feed.
        for (String tabText : new String[]{"4", "9"}) {
            BaseFragment page = new BaseFragment(tabText);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertEquals(View.VISIBLE, page.getBinding().messageText.getVisibility());
            assertEquals(View.GONE, page.getBinding().progressView.getVisibility());
            assertEquals(View.GONE, page.getBinding().placeholderView.getVisibility());
            assertEquals(0, page.getBinding().contentFrame.getChildCount());
        }
    }
}
