/*
 * Base binding for a tabbed pager layout, holding the TabLayout and ViewPager taken from the
 * mapped views so callers can link the tabs and pages directly.
 */
package app.launch.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabViewPagerBinding(Object obj, View view, int i, TabLayout tabLayout2, FrameLayout frameLayout, ViewPager viewPager2) {
        super(obj, view, i);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
