package app.ui.badge.pager;

import O00Oo00O.o0oooo0.Oooo00o.oOO0OO0;
import O00Oo00O.o0oooo0.Oooo00o.oo00o000;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.os.Parcelable;

import app.ui.badge.style.BadgeItem;

import java.util.ArrayList;
import java.util.List;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

/**
 * 选项fragment存储器
 */
public final class BadgePagerAdapter extends oOO0OO0 {

    public final List<BadgeItem> items = new ArrayList<>();

    @Override
    public int oOOO0O00() {
        return this.items.size();
    }

    @Override
    public int o000ooOO(Object obj) {
        o0O000_2.o0ooOO0o(obj, o0OOOoO0.oOOO0oO0(new byte[]{}, 231));
        return -2;
    }

    @Override
    public void O00Oo00O(Parcelable bundle, ClassLoader classLoader) {
    }

    @Override
    public Parcelable o000ooO() {
        return null;
    }

    public BadgePagerAdapter(oo00o000 fragmentManager) {
        super(fragmentManager, 1);
        o0O000_2.o0ooOO0o(fragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 248));
    }
}
