/*
 * Scroll listener that calls a registered ActionHandler with the fragment's title once the view
 * scrolls far enough. It then sets the fragment's busy flag so later scrolls do nothing.
 */
package app.browser.webview;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.view.View;

import com.app.core.feature.ServiceRegistry;
import com.app.core.feature.action.ActionHandler;

import me.jessyan.autosize.utils.ScreenUtils;

public final class ScrollListener implements View.OnScrollChangeListener {
    public final RefreshCooldown fragment;

    public ScrollListener(RefreshCooldown refreshCooldown) {
        this.fragment = refreshCooldown;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Triggers once, after scrolling past two thirds of the screen height
        if (!this.fragment.busy.get() && scrollY >= ScreenUtils.getScreenSize(this.fragment.getActivity())[1] * 2 / 3) {
            // A missing handler is skipped, but the flag is still set, so the action is not
            // retried.
            ActionHandler handler = (ActionHandler) ServiceRegistry.instance.get(o0OOOoO0.oOOO0oO0(new byte[]{}, 171));
            if (handler != null) {
                handler.doThings(this.fragment.title);
            }
            this.fragment.busy.set(true);
        }
    }
}
