package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.activity.DefaultActivity;
import app.base.ui.BaseActivity;
import app.browser.webview.RouteLauncher;
import app.cache.util.AppBootstrap;
import app.main.TabContent;
import app.queue.LookupCache;
import app.speech.tts.MenuItem;
import app.ui.binding.FragmentLayoutBinding;
import app.ui.binding.MenuItemBinding;
import app.widget7.WidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class PinWidgetFragmentTest {
    /** Shows the tab container as MainActivity does with the fragment the router gives it. */
    public static final class HostActivity extends BaseActivity {
        public TabContent content;

        @Override
        public void setupContent() {
            content = new TabContent();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, content, null).commitNow();
        }
    }

    private HostActivity host;
    private PinWidgetFragment page;

    @Before
    public void setUp() {
        // No route is registered here: the app's start registered the mine page at "/mine/fragment".
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = host.content.getTabLayout();
        int mine = -1;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("我的".contentEquals(tabs.getTabAt(i).getText())) {
                mine = i;
            }
        }
        tabs.getTabAt(mine).select();
        shadowOf(Looper.getMainLooper()).idle();
        page = (PinWidgetFragment) host.content.getViewPager().getAdapter()
                .instantiateItem(host.content.getViewPager(), mine);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        RecyclerView list = ((FragmentLayoutBinding) page.getMBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void mineTabShowsTheHeaderTheFourMenuItemsAndTheTitle() {
        List<?> items = page.getAdapter().getItems();
        assertEquals(5, items.size());
        // The header goes first (its text is hidden and reads ""), then the menu items 1 to 4.
        assertEquals("", items.get(0));
        for (int i = 1; i <= 4; i++) {
            assertEquals(i, ((MenuItem) items.get(i)).id);
        }
        MenuItemBinding version = (MenuItemBinding) androidx.databinding.DataBindingUtil.getBinding(row(4));
        assertEquals("v" + AppBootstrap.versionName.getValue(), version.descriptionTextView.getText().toString());
        assertEquals(View.VISIBLE, version.descriptionTextView.getVisibility());
        assertEquals(View.GONE, version.arrowImageView.getVisibility());
        // Every mode's title is hidden, so the title reads "" whatever the mode.
        assertEquals("", ((FragmentLayoutBinding) page.getMBinding()).textView.getText().toString());
    }

    @Test
    public void versionItemOpensTheSettingsHost() {
        row(4).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DefaultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void reportAndFeedbackItemsBuildTheirPagesAndStopAtTheHiddenWebRoute() {
        for (int position : new int[]{1, 2}) {
            // The in-app browser's route is hidden and reads "": ARouter refuses it.
            assertThrows(HandlerException.class, () -> row(position).performClick());
            RouteLauncher.RouteRequest kept = (RouteLauncher.RouteRequest) LookupCache.cache.get("");
            // The page's address: hidden parts, the version code, the app name and the (empty) session.
            assertTrue(kept.path.contains(String.valueOf(AppBootstrap.Companion.getManagerVersion())));
            assertTrue(kept.path.contains(host.getString(android.evctsfj.ucctscherry.R.string.app_name)));
            LookupCache.cache.put("", null);
        }
    }

    @Test
    public void deviceInfoItemBuildsItsFeedbackPageInTheBackgroundAndStopsAtTheHiddenWebRoute() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            row(3).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
        // The page's coroutine keeps its request, then ARouter refuses the browser's hidden route ("").
        assertEquals(1, uncaught.size());
        assertTrue(uncaught.get(0) instanceof HandlerException);
        RouteLauncher.RouteRequest kept = (RouteLauncher.RouteRequest) LookupCache.cache.get("");
        assertTrue(kept.path.length() > 0);
    }

    @Test
    public void addWidgetButtonPinsTheForecastWidgetWhereTheLauncherAllowsItAndSaysSo() {
        AppWidgetManager manager = AppWidgetManager.getInstance(host);
        ComponentName forecastWidget = new ComponentName(host, WidgetProvider.class);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        ((FragmentLayoutBinding) page.getMBinding()).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getAppWidgetIds(forecastWidget).length);
        // The toast's text is hidden and reads "".
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }
}
