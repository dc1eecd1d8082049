/*
 * Fills in a BadgeItem with constant values: init tracks an event, and the getters return an int,
 * a default drawable, a title and a route for the fragment.
 */
package app.main.tabs;

import androidx.fragment.app.Fragment;

import android.tools.ucctscherry.R;

import app.news.sdk.RouteObservable;
import app.ui.badge.style.BadgeItem;
import app.cache.util.EventBus;

import io.reactivex.rxjava3.core.Observable;

public final class WeatherTab extends BadgeItem {
    @Override // app.ui.badge.style.BadgeItem
    public void init() {
        EventBus.INSTANCE.trackEvent("Z_tab_weather_click");
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getResId() {
        return 1500;
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getPosition() {
        // Although the name says position, this returns the drawable resource id of the default
        // tab icon.
        return R.drawable.tab_icon_default;
    }

    @Override // app.ui.badge.style.BadgeItem
    public String getTitle() {
        return "天气";
    }

    @Override // app.ui.badge.style.BadgeItem
    public Observable<Fragment> getTabs() {
        return new RouteObservable("/composeWeather/home/fragment");
    }

    @Override // app.ui.badge.style.BadgeItem
    public Fragment getBinding() {
        // Returns null, so the fragment is reachable here only through the route observable from
        // getTabs.
        return null;
    }
}
