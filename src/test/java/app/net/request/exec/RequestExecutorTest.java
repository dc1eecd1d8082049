package app.net.request.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class RequestExecutorTest {
    @Test
    public void aNewsTabOfTheRemoteConfigIsToldApartByHiddenTypeNamesAndShowsTheFailure() throws Exception {
        PopupConfig config = new Gson().fromJson("{\"layoutConfig\":{\"tab2\":{\"type\":\"4\"}}}", PopupConfig.class);
        SyncRepository.Scheduler.getInstance().popupConfigResponse = new ApiResponse<>(0, "", config, null, null, 0);
        assertNotNull(TabFinder.INSTANCE.findTabByText("4"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseFragment page = new BaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The page types (news, content) are compared with hidden names, which read "": no type matches, so the
        // load ends in the code's failure envelope and the page shows its message instead of a feed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LoadContentCoroutine(new RequestExecutor(), host, "4", new ViewStateConsumer<>(page), null));
        assertEquals(View.VISIBLE, page.getBinding().messageText.getVisibility());
        assertEquals(View.GONE, page.getBinding().progressView.getVisibility());
        assertEquals(View.GONE, page.getBinding().placeholderView.getVisibility());
        assertEquals(0, page.getBinding().contentFrame.getChildCount());
    }
}
