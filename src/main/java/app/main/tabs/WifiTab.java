/*
 * Gives one BadgeItem its fixed values: an event tracked on init, an int constant, the default
 * drawable, a title, and an observable that resolves a routed fragment.
 */
package app.main.tabs;

import androidx.fragment.app.Fragment;

import android.tools.ucctscherry.R;

import app.news.sdk.RouteObservable;
import app.ui.badge.style.BadgeItem;
import app.cache.util.EventBus;

import io.reactivex.rxjava3.core.Observable;

public final class WifiTab extends BadgeItem {
    @Override // app.ui.badge.style.BadgeItem
    public void init() {
        EventBus.INSTANCE.trackEvent("Z_tab_wifi_click");
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getResId() {
        return 100;
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getPosition() {
        // A drawable resource id is returned here; the name getPosition does not match the value.
        return R.drawable.tab_icon_default;
    }

    @Override // app.ui.badge.style.BadgeItem
    public String getTitle() {
        return "wifi";
    }

    @Override // app.ui.badge.style.BadgeItem
    public Observable<Fragment> getTabs() {
        return new RouteObservable("/d_wi/fragment/home");
    }

    @Override // app.ui.badge.style.BadgeItem
    public Fragment getBinding() {
        // No fragment is built here; in this class the fragment comes only from the route
        // observable in getTabs.
        return null;
    }
}
