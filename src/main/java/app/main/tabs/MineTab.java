/*
 * Gives a BadgeItem with fixed values. Unlike the other tabs, init does nothing, so no event is
 * tracked.
 */
package app.main.tabs;

import androidx.fragment.app.Fragment;

import android.tools.ucctscherry.R;

import app.news.sdk.RouteObservable;
import app.ui.badge.style.BadgeItem;

import io.reactivex.rxjava3.core.Observable;

public final class MineTab extends BadgeItem {
    @Override // app.ui.badge.style.BadgeItem
    public void init() {
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getResId() {
        return 1501;
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getPosition() {
        // The value is the icon's drawable resource id despite the method name.
        return R.drawable.tab_icon_mine;
    }

    @Override // app.ui.badge.style.BadgeItem
    public String getTitle() {
        return "我的";
    }

    @Override // app.ui.badge.style.BadgeItem
    public Observable<Fragment> getTabs() {
        return new RouteObservable("/mine/fragment");
    }

    @Override // app.ui.badge.style.BadgeItem
    public Fragment getBinding() {
        // Returns null, so the fragment comes only from the route in getTabs.
        return null;
    }
}
