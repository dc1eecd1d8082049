package app.ui.adapter.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import android.database.sqlite.SQLiteException;

import app.animation.dialog.PanelFragment;
import app.base.ui.BaseActivity;
import app.event.dispatch.LocationCache;
import app.event.dispatch.RemoteQueries;
import app.feed.base.page.screen.binding.ImageBinding;
import app.feature.home.main.panel.binding.BottomPanelBinding;
import app.feed.refresh.PageLoader;
import app.main.TabContent;
import app.resource.state.Resource;
import app.weather.model.Location2;
import ui.collapsible.CollapsibleScrollView;

@RunWith(RobolectricTestRunner.class)
public class ImageFragmentTest {

    /** Shows the tab container as MainActivity does. */
    public static final class HostActivity extends BaseActivity {
        public TabContent content;

        @Override
        public void setupContent() {
            content = new TabContent();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, content, null).commitNow();
        }
    }

    private HostActivity host;
    private ImageFragment page;
    private Resource pendingBefore;
    private final Resource[] keysBefore = new Resource[3];
    private Consumer<? super Throwable> appErrorHandler;
    private final List<Throwable> rxErrors = new CopyOnWriteArrayList<>();

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private ImageBinding binding() {
        return (ImageBinding) page.getBinding();
    }

    @Before
    public void setUp() throws InterruptedException {
        pendingBefore = LocationCache.pendingLocation.getValue();
        keysBefore[0] = RemoteQueries.itemKey.getValue();
        keysBefore[1] = RemoteQueries.recordKey.getValue();
        keysBefore[2] = RemoteQueries.pageKey.getValue();
        // errors of requests subscribed without an error branch go to the app's RxJava handler; the test notes them
        appErrorHandler = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(e -> {
            rxErrors.add(e);
            appErrorHandler.accept(e);
        });
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the weather tab's page, as ARouter gives it at the path WeatherTab asks for
        Object first = host.content.getViewPager().getAdapter().instantiateItem(host.content.getViewPager(), 0);
        assertTrue(first instanceof ImageFragment);
        page = (ImageFragment) first;
        waitFor(() -> page.getView() != null);
    }

    @After
    public void tearDown() {
        LocationCache.pendingLocation.setValue(pendingBefore);
        RemoteQueries.itemKey.setValue(keysBefore[0]);
        RemoteQueries.recordKey.setValue(keysBefore[1]);
        RemoteQueries.pageKey.setValue(keysBefore[2]);
        RxJavaPlugins.setErrorHandler(appErrorHandler);
    }

    @Test
    public void theWeatherTabShowsTheWeatherPageWhichAsksForAPlaceWhenNoneIsKnown() throws InterruptedException {
        assertTrue(ARouter.getInstance().build("/composeWeather/home/fragment").navigation() instanceof ImageFragment);
        assertTrue(page.isVisible());
        // the top bar and the sections fragment sit in their containers over the weather picture
        FragmentManager children = page.getChildFragmentManager();
        assertEquals(R.id.kfp, find(children, PageLoader.class).getId());
        assertEquals(R.id.amj, find(children, PagerFragment.class).getId());
        assertNotNull(binding().imageView.getBackground());

        // The stored place is read under a hidden preference key, which holds nothing: the page opens the place
        // sheet. Its first refresh finds no place either: the spinner stops and the place sheet opens over the app.
        waitFor(() -> find(children, app.feed.refresh.RefreshCooldown.class) != null);
        waitFor(() -> find(host.getSupportFragmentManager(), PanelFragment.class) != null);
        assertFalse(binding().swipeRefresh.isRefreshing());
    }

    private static Location2 place(boolean withCoordinates) {
        Location2 place = new Location2();
        place.setAdcode("110000");
        place.setName("place");
        if (withCoordinates) {
            place.setLatitude("39.9");
            place.setLongitude("116.4");
        }
        return place;
    }

    @Test
    public void pullToRefreshAsksTheRepositoryAgainWhichStopsAtTheCacheDatabasesHiddenSql()
            throws InterruptedException {
        LocationCache.pendingLocation.setValue(new Resource.Success<>(place(true)));
        shadowOf(Looper.getMainLooper()).idle();
        int before = rxErrors.size();
        binding().swipeRefresh.setRefreshing(true);
        page.onRefresh();
        // the list, current, forecast and detail requests each read the cache database first; its tables are made
        // by hidden SQL, so each read fails and no answer reaches the sections
        waitFor(() -> rxErrors.stream().skip(before).filter(e -> e.getCause() instanceof SQLiteException).count() >= 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(keysBefore[0], RemoteQueries.itemKey.getValue());
        assertSame(keysBefore[1], RemoteQueries.recordKey.getValue());
        assertSame(keysBefore[2], RemoteQueries.pageKey.getValue());
        // the requests have no error branch, so the spinner turns until the sections' joined state changes
        assertTrue(binding().swipeRefresh.isRefreshing());
        assertTrue(((Resource) ((androidx.lifecycle.LiveData) page.getViewModel().entryCache.getValue()).getValue())
                .isError());
    }

    @Test
    public void aPlaceWithoutCoordinatesIsLookedUpAndItsFailurePutsEverySectionInError()
            throws InterruptedException {
        binding().swipeRefresh.setRefreshing(true);
        LocationCache.pendingLocation.setValue(new Resource.Success<>(place(false)));
        // the lookup asks the area service, whose base URL is hidden: the lookup fails, the page shows a message,
        // puts each section's answer in error and stops the spinner
        waitFor(() -> RemoteQueries.itemKey.getValue() != keysBefore[0] && !binding().swipeRefresh.isRefreshing());
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertTrue(RemoteQueries.itemKey.getValue().isError());
        assertNotSame(keysBefore[1], RemoteQueries.recordKey.getValue());
        assertTrue(RemoteQueries.recordKey.getValue().isError());
        assertNotSame(keysBefore[2], RemoteQueries.pageKey.getValue());
        assertTrue(RemoteQueries.pageKey.getValue().isError());
    }


    // The top bar follows the scroll: past half of the header it switches to its other icons and text colour, back at
    // the top it shows the first ones again (on a short screen the list scrolls that far)
    @Test
    @Config(qualifiers = "h240dp")
    public void scrollingPastHalfTheHeaderSwitchesTheTopBarAndScrollingBackRestoresIt() {
        CollapsibleScrollView list = binding().recyclerView;
        BottomPanelBinding bar = (BottomPanelBinding) ((PageLoader) find(page.getChildFragmentManager(), PageLoader.class)).getBinding();
        list.scrollTo(0, list.contentHeight);
        assertTrue(list.getScrollY() > list.contentHeight / 2);
        assertEquals(R.drawable.f0n, shadowOf(bar.statusIcon.getDrawable()).getCreatedFromResId());
        assertEquals(page.getResources().getColor(R.color.u_d), bar.statusText.getCurrentTextColor());
        list.scrollTo(0, 0);
        assertEquals(R.drawable.imo, shadowOf(bar.statusIcon.getDrawable()).getCreatedFromResId());
        assertEquals(page.getResources().getColor(R.color.riq), bar.statusText.getCurrentTextColor());
    }
}
