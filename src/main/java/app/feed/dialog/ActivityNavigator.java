/*
 * Handles the two toolbar actions for a GalleryFragment: the left action sends a local broadcast
 * through the application reached from the app delegate, and the right action closes the
 * fragment's activity.
 */
package app.feed.dialog;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Application;
import android.content.Intent;

import app.di.component.AppComponent;
import app.di.component.Provider;
import app.base.ui.AppContextHolder;
import app.wallet.WalletToolbar;

/**
 * Toolbar listener: the left action broadcasts an intent, the right one finishes the activity.
 */
public final class ActivityNavigator implements WalletToolbar.ToolbarListener {
    public final GalleryFragment host;

    public ActivityNavigator(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onLeftClick() {
        Provider provider = AppContextHolder.appDelegate;
        // The delegate must be an AppComponent whose applicationRef yields an Application, or
        // these casts fail.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance((Application) ((AppComponent) provider).applicationRef.get())
                .sendBroadcast(new Intent(o0OOOoO0.oOOO0oO0(new byte[]{}, 58)));
    }

    @Override
    public void onRightClick() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        host.requireActivity().finish();
    }
}
