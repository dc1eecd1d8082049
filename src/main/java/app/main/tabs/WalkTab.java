/*
 * Describes a BadgeItem whose values are constant except for the route, which is offered only when
 * AppBootstrap reports the feature as enabled; init tracks an event.
 */
package app.main.tabs;

import androidx.fragment.app.Fragment;

import android.tools.ucctscherry.R;

import app.news.sdk.RouteObservable;
import app.ui.badge.style.BadgeItem;
import app.cache.util.EventBus;
import app.cache.util.AppBootstrap;

import io.reactivex.rxjava3.core.Observable;

public final class WalkTab extends BadgeItem {
    @Override // app.ui.badge.style.BadgeItem
    public void init() {
        EventBus.INSTANCE.trackEvent("nav_running");
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getResId() {
        return 1300;
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getPosition() {
        // The value is the icon's drawable resource id, not a position.
        return R.drawable.tab_icon_walk;
    }

    @Override // app.ui.badge.style.BadgeItem
    public String getTitle() {
        return "走路";
    }

    @Override // app.ui.badge.style.BadgeItem
    public Observable<Fragment> getTabs() {
        boolean enabled = AppBootstrap.isFeatureEnabled();
        // When the feature is disabled, null is returned instead of an observable, so in that case
        // this tab has no route to a fragment.
        if (!enabled) {
            return null;
        }
        return new RouteObservable("/walk/fm/home");
    }

    @Override // app.ui.badge.style.BadgeItem
    public Fragment getBinding() {
        // Always null; any fragment for this tab comes from getTabs.
        return null;
    }
}
