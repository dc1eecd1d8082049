/*
 * Contract for a controller that exposes a TabLayout, a ViewPager and a list of BadgeItem tabs,
 * with methods to add and clear tabs and callbacks for selection and refresh.
 */
package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.badge.style.BadgeItem;

public interface TabController {
    void addTab(int i, BadgeItem itemId);

    void clearTabs();

    TabLayout getTabLayout();

    List<BadgeItem> getTabs();

    ViewPager getViewPager();

    void onTabSelected(int position, BadgeItem item);

    void onTabsRefreshed();
}
