/*
 * Sends an in-process LocalBroadcastManager intent when the page's top bar is tapped, using one
 * shared instance that holds no state. It reaches the application through the global AppHolder
 * provider, which must be set before any click.
 */
package app.quarezo.ui;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.base.kit.core.app.holder.AppHolder;
import com.base.kit.core.app.provider.AppProvider;
import com.base.kit.core.app.provider.DefaultAppProvider;
import com.support.text.codec.core.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public static final ActionClickListener INSTANCE = new ActionClickListener();

    @Override
    public final void onClick(View view) {
        AppProvider mainApp = AppHolder.provider;
        // If the provider is unset, the click ends with an uninitialized-property exception and no
        // broadcast is sent.
        if (mainApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 145));
            throw null;
        }
        LocalBroadcastManager.getInstance((Application) ((DefaultAppProvider) mainApp).appRef
                .get())
                .sendBroadcast(new Intent(StringCodec.decode(new byte[]{}, 138)));
    }
}
