/*
 * Defines one BadgeItem whose values never change: init tracks an event, and the getters return an
 * int constant, a drawable, a title and a fragment route.
 */
package app.main.tabs;

import androidx.fragment.app.Fragment;

import android.tools.ucctscherry.R;

import app.news.sdk.RouteObservable;
import app.ui.badge.style.BadgeItem;
import app.cache.util.EventBus;

import io.reactivex.rxjava3.core.Observable;

public final class CameraTab extends BadgeItem {
    @Override // app.ui.badge.style.BadgeItem
    public void init() {
        EventBus.INSTANCE.trackEvent("Z_tab_CAMERA_click");
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getResId() {
        return 802;
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getPosition() {
        // A drawable resource id is returned here, whatever the method name suggests.
        return R.drawable.tab_icon_photo;
    }

    @Override // app.ui.badge.style.BadgeItem
    public String getTitle() {
        return "修图";
    }

    @Override // app.ui.badge.style.BadgeItem
    public Observable<Fragment> getTabs() {
        return new RouteObservable("/dazibao/fragment/cutout");
    }

    @Override // app.ui.badge.style.BadgeItem
    public Fragment getBinding() {
        // Null here, so the only source of this tab's fragment in this class is the route
        // observable from getTabs.
        return null;
    }
}
