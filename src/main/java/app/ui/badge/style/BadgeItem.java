/*
 * Abstract tab entry: subclasses supply the title, icon resource, position and fragment. init
 * reads the title and sends it through EventBus in a one-entry map.
 */
package app.ui.badge.style;

import androidx.fragment.app.Fragment;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.util.EventBus;

import codec.strings.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeItem {

    /**
     * Fragment handed to the pager adapter as this item's page; set by callers, not by this class.
     */
    public Fragment binding;

    public String title = "";

    public abstract Observable<Fragment> getTabs();

    public abstract int getPosition();

    public abstract int getResId();

    public abstract String getTitle();

    public abstract Fragment getBinding();

    public void init() {
        String title = this.getTitle();
        // getTitle must not return null; init fails here before anything is dispatched.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 129));
        androidx.collection.ArrayMap<String, String> arguments = new androidx.collection.ArrayMap<>();
        arguments.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 22), title);
        EventBus.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 123), arguments);
        // The map is emptied once dispatch returns.
        arguments.clear();
    }
}
