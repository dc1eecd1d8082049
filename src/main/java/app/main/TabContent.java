package app.main;

import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.BaseActivity;
import app.main.tabs.AccelerateTab;
import app.main.tabs.CalendarTab;
import app.main.tabs.CameraTab;
import app.main.tabs.MineTab;
import app.main.tabs.PuzzleTab;
import app.main.tabs.WalkTab;
import app.main.tabs.WeatherTab;
import app.main.tabs.WifiTab;
import app.ui.badge.style.BadgeItem;
import app.ui.tabs.MainTabsController;
import app.ui.tabs.TabController;

/**
 * The main screen's tab container: a pager over the tabs' pages and the bottom tab bar.
 * MainTabsController (a lifecycle observer of the page's view) fills both and shows the badges.
 */
public final class TabContent extends Fragment implements TabController {
    public final List<BadgeItem> tabs = new ArrayList<>();

    public ViewPager viewPager;

    public TabLayout tabLayout;

    public MainTabsController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_tab_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.main_pager);
        tabLayout = view.findViewById(R.id.main_tabs);
        tabLayout.setupWithViewPager(viewPager);
        controller = new MainTabsController((BaseActivity) requireActivity(), this);
        getViewLifecycleOwner().getLifecycle().addObserver(controller);
        tabLayout.addOnTabSelectedListener(controller.tabSelectedListener);
        BadgeItem[] items = {new WeatherTab(), new CalendarTab(), new WalkTab(), new WifiTab(),
                new AccelerateTab(), new CameraTab(), new PuzzleTab(), new MineTab()};
        clearTabs();
        for (int i = 0; i < items.length; i++) {
            addTab(i, items[i]);
        }
        controller.refreshTabs();
    }

    @Override
    public void addTab(int i, BadgeItem itemId) {
        tabs.add(i, itemId);
    }

    @Override
    public void clearTabs() {
        tabs.clear();
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public List<BadgeItem> getTabs() {
        return tabs;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onTabSelected(int position, BadgeItem item) {
        item.init();
    }

    @Override
    public void onTabsRefreshed() {
    }
}
