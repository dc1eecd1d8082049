package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.BaseActivity;
import app.ui.badge.view.BadgeView;

@RunWith(RobolectricTestRunner.class)
public class TabContentTest {
    public static final class PageFragment extends Fragment {
    }

    /** Shows the tab container as MainActivity does with the fragment the router gives it. */
    public static final class HostActivity extends BaseActivity {
        public TabContent content;

        @Override
        public void setupContent() {
            content = new TabContent();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, content, null).commitNow();
        }
    }

    private static void route(String path) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.FRAGMENT, PageFragment.class, path, path.split("/")[1], -1, 0)));
    }

    private HostActivity host;

    @Before
    public void setUp() {
        // Pages of the weather, calendar, walking and mine modules; the other tabs' modules are not there.
        route("/composeWeather/home/fragment");
        route("/calendar/home/fragment");
        route("/walk/fm/home");
        route("/mine/fragment");
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TabLayout tabs() {
        return host.content.getTabLayout();
    }

    @Test
    public void tabBarShowsTheTabsWhosePagesExist() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs().getTabCount(); i++) {
            // Each tab shows a BadgeView with the tab's title and icon.
            titles.add(((BadgeView) tabs().getTabAt(i).getCustomView()).binding4.textView.getText().toString());
            assertEquals(titles.get(i), String.valueOf(tabs().getTabAt(i).getText()));
        }
        // The walking tab is left out while its feature flag is off, whatever its page.
        assertEquals(List.of("天气", "日历", "我的"), titles);
        assertEquals(3, host.content.getViewPager().getAdapter().getCount());
        assertTrue(host.content.getViewPager().getAdapter().instantiateItem(host.content.getViewPager(), 0)
                instanceof PageFragment);
    }

    @Test
    public void badgeBroadcastShowsTheCountOnItsTab() {
        // The broadcast's action and extra keys are hidden strings, which read "" at run time: the one
        // extra gives both the tab id and the count (the weather tab's id is 1500).
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(new Intent("").putExtra("", 1500));
        BadgeView weather = (BadgeView) tabs().getTabAt(0).getCustomView();
        assertEquals(1500, weather.getMBadgeNumber());
        assertEquals(View.VISIBLE, weather.binding4.titleView.getVisibility());
        assertEquals("1500", weather.binding4.titleView.getText().toString());
        assertEquals(0, ((BadgeView) tabs().getTabAt(1).getCustomView()).getMBadgeNumber());

        // shown again (as a pager or list re-attaches it), the tab keeps one row and its count
        ViewGroup tab = (ViewGroup) weather.getParent();
        tab.removeView(weather);
        tab.addView(weather);
        assertEquals(1, weather.getChildCount());
        assertEquals(View.VISIBLE, weather.binding4.titleView.getVisibility());
        assertEquals("1500", weather.binding4.titleView.getText().toString());
    }

    @Test
    public void badgeBroadcastForNoTabChangesNoBadge() {
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(new Intent("").putExtra("", 7));
        for (int i = 0; i < tabs().getTabCount(); i++) {
            BadgeView view = (BadgeView) tabs().getTabAt(i).getCustomView();
            assertEquals(0, view.getMBadgeNumber());
            assertEquals(View.GONE, view.binding4.titleView.getVisibility());
            assertEquals(View.GONE, view.binding4.divider.getVisibility());
        }
    }

    @Test
    public void viewMadeAgainShowsEachTabOnce() {
        host.getSupportFragmentManager().beginTransaction().detach(host.content).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(host.content).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, tabs().getTabCount());
        assertEquals(3, host.content.getViewPager().getAdapter().getCount());
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(new Intent("").putExtra("", 1500));
        assertEquals(1500, ((BadgeView) tabs().getTabAt(0).getCustomView()).getMBadgeNumber());
    }
}
