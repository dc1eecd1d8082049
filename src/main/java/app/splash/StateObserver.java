/*
 * Maps page-request state events, by ordinal, onto the splash fragment. Ordinal 3 turns the
 * container white and removes the icon. Ordinal 4 emits -1 to the presenter, while 7 and 6 emit -2
 * and -3 and also show the fragment. Any other ordinal is only logged.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;
import app.view.ViewDetacher;
import app.main.data.request.page.event.StateEvent;
import app.main.data.rx.Consumer;
import app.main.ui.databinding.PageBinding;

public final class StateObserver<T> implements Consumer<StateEvent> {
    public final PageFragment fragment;
    @Override
    public void accept(StateEvent stateEvent) {
        if (LogUtil.isLoggable(1))
            Logger2.debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 193) + stateEvent.state);
        // The branches depend on enum ordinals, so reordering the state constants changes which
        // branch runs.
        switch (stateEvent.state.ordinal()) {
            case 3:
                View container = ((PageBinding) fragment.getBinding()).container;
                // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                ColorDrawable color = new ColorDrawable(-1);
                container.setBackgroundDrawable(color);
                AppCompatImageView icon = ((PageBinding) fragment.getBinding()).icon;
                ViewDetacher.removeFromParent(icon);
                break;
            case 4:
                // Unlike ordinals 6 and 7, this emits -1 without showing the fragment.
                PageFragment.getViewModel(fragment).emit(-1);
                break;
            case 7:
                if (LogUtil.isLoggable(3))
                    Logger2.warn(o0OOOoO0.oOOO0oO0(new byte[]{}, 74));
                PageFragment.getViewModel(fragment).emit(-2);
                PageFragment.showPage(fragment);
                break;
            case 6:
                PageFragment.getViewModel(fragment).emit(-3);
                PageFragment.showPage(fragment);
                break;
        }
    }

    public StateObserver(PageFragment fragment) {
        this.fragment = fragment;
    }
}
