package app.main.tabs;

import O00Oo00O.o0oooo0.Oooo00o.oOooOooo_2;

import android.tools.ucctscherry.R;

import app.news.sdk.RouteObservable;
import app.ui.badge.style.BadgeItem;

import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

public final class MineTab extends BadgeItem {
    /**
     * Left empty, so unlike the other tabs this one sends no event from init().
     */
    @Override // app.ui.badge.style.BadgeItem
    public void init() {
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getResId() {
        // 1501 sits next to WeatherTab's 1500 and differs from every other tab's value in these
        // files.
        return 1501;
    }

    @Override // app.ui.badge.style.BadgeItem
    public int getPosition() {
        return R.drawable.tab_icon_mine;
    }

    @Override // app.ui.badge.style.BadgeItem
    public String getTitle() {
        return "我的";
    }

    @Override // app.ui.badge.style.BadgeItem
    public oOoo00o0<oOooOooo_2> getTabs() {
        return new RouteObservable("/mine/fragment");
    }

    @Override // app.ui.badge.style.BadgeItem
    public oOooOooo_2 getBinding() {
        // Always null; this tab gives only the route from getTabs().
        return null;
    }
}
