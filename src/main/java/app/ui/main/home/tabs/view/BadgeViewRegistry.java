package app.ui.main.home.tabs.view;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.net.envelope.TriFunction;
import app.ui.badge.style.BadgeItem;
import app.ui.badge.view.BadgeView;
import app.ui.main.util.LazyHelper;

import kotlin.Lazy;

/**
 * Makes the custom view of each main tab: a {@link BadgeView} with the tab's title and icon.
 */
public final class BadgeViewRegistry {
    public static final Lazy<BadgeViewRegistry> instanceLazy = LazyHelper.create(BadgeViewRegistry::new);

    public final Lazy<TriFunction<Activity, TabLayout.Tab, BadgeItem, View>> viewFactoryLazy =
            LazyHelper.create(() -> (activity, tab, item) -> {
                BadgeView view = new BadgeView(activity, null, 0);
                view.setText(item.getTitle());
                view.setImageResource(item.getPosition());
                return view;
            });
}
