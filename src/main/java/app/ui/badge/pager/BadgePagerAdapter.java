/*
 * Supplies a ViewPager with one page per entry in the public items list, using each BadgeItem's
 * binding fragment as that page. Callers fill or change items and then notify the adapter, which
 * then rebuilds its pages from the current list.
 */
package app.ui.badge.pager;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.os.Parcelable;

import app.ui.badge.style.BadgeItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 选项fragment存储器
 */
public final class BadgePagerAdapter extends FragmentStatePagerAdapter {

    public final List<BadgeItem> items = new ArrayList<>();

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, o0OOOoO0.oOOO0oO0(new byte[]{}, 231));
        // Returning POSITION_NONE (-2) marks every existing page as gone on each data change, so
        // the pager drops them and asks getItem again for the current list.
        return -2;
    }

    /**
     * Both state hooks are overridden to do nothing, so this adapter neither writes nor reads any
     * saved pager state.
     */
    @Override
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside items; otherwise returns
        // whatever binding holds, unchanged.
        return this.items.get(position).binding;
    }

    public BadgePagerAdapter(FragmentManager fragmentManager) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible page is resumed,
        // and the others stop at STARTED.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 248));
    }
}
