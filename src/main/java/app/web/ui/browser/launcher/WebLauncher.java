/*
 * Opens a link either inside WebActivity or through the navigator, and reports the outcome to an
 * optional callback. launchUrl wraps the address in launch parameters, forces inline mode and
 * adapts a status-only callback with StatusForwarder before delegating to launchIntent. In inline
 * mode launchIntent wraps the callback in a ResultForwarder and parks it in the static
 * WebActivity.pendingCallback slot, which is shared by every launch. If that slot is already
 * taken, the new launch is refused with a SKIPPED result. Otherwise the activity is started with
 * the parameters as an intent extra.
 */
package app.web.ui.browser.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.host.flow.FlowHost;
import app.text.codec.impl.TextDecoder;
import app.web.core.callback.Callback;
import app.navigation.request.Navigator;
import app.web.core.link.open.result.Result;
import app.view.model.Payload;
import app.web.core.link.open.result.model.Status;

import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

import app.webview.WebActivity;

/**
 * Opens a link in the in-app activity or hands it to the navigator
 */
public final class WebLauncher {
    /**
     * WebLauncher has no fields of its own, so this shared instance is stateless; the only launch
     * state lives in WebActivity.pendingCallback.
     */
    public static final WebLauncher INSTANCE = new WebLauncher();

    public final boolean launchUrl(
            Context context,
            String url,
            Callback<Status> callback) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(url, TextDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(url, TextDecoder.decode(new byte[]{}, 162));
        WebActivity.LaunchParams params = new WebActivity.LaunchParams(url);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(params, TextDecoder.decode(new byte[]{}, 78));
        // Passing true means launchUrl never takes the navigator branch; a null callback is still
        // wrapped, and StatusForwarder then discards the statuses.
        return launchIntent(context, params, true, new StatusForwarder<>(callback));
    }

    public final boolean launchIntent(
            Context context,
            WebActivity.LaunchParams params,
            boolean inlineMode,
            Callback<Result<Payload>> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 30));

        // With inline mode off, the navigator opens the address, and the caller gets SKIPPED with
        // that address in the payload; false tells the caller no activity was started.
        if (!inlineMode) {
            Navigator.factory.create().openLink(params.address);
            if (callback != null) {
                callback.accept(
                        new Result<Payload>(
                                new Payload(params.address, null, null, 0L, 0, 30),
                                Status.SKIPPED,
                                TextDecoder.decode(new byte[]{}, 170)
                        )
                );
            }
            return false;
        }

        WebActivity.Companion companion = WebActivity.companion;
        // Even a null callback is wrapped, so after a successful launch the pending slot holds a
        // non-null forwarder.
        ResultForwarder forwarder = new ResultForwarder(context, callback);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 216));
        // Only one launch may be pending at a time; this launch is told it was skipped.
        Callback pending = WebActivity.pendingCallback;
        if (pending != null) {
            // The refused launch is answered through its own forwarder with an empty address,
            // while the launch already pending keeps its slot untouched.
            forwarder.accept(new Result<>(new Payload("", null, null, 0L, 0, 30),
                    Status.SKIPPED,
                    StringDecoder.decode(new byte[]{}, 174)));
            return false;
        } else {
            WebActivity.pendingCallback = forwarder;
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 176), params);
            // Starting an activity from a context that is not an Activity, such as the
            // application, requires FLAG_ACTIVITY_NEW_TASK; Activity contexts join their own task
            // instead.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        // True only when startActivity was issued, not when the page finishes loading.
        return true;
    }

    /**
     * Forwards results to the callback and resets the host flow on the final status
     */
    public static final class ResultForwarder implements Callback<Result<Payload>> {
        public final Context context;
        public final Callback<Result<Payload>> callback;

        public ResultForwarder(
                Context context,
                Callback<Result<Payload>> callback) {
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 206));
            this.context = context;
            this.callback = callback;
        }

        /**
         * The wrapped callback always hears the result first, including when the host flow is
         * reset afterwards.
         */
        @Override
        public void accept(Result<Payload> envelope) {
            Result<Payload> it = envelope;
            Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{}, 178));
            Callback<Result<Payload>> downstream = callback;
            if (downstream != null) {
                downstream.accept(it);
            }
            // The check depends on the declaration order of Status: the constant with ordinal 4
            // deactivates a FlowHost context, and reordering the enum would change which status
            // does this. Contexts that are not FlowHost are left alone.
            if (it.status.ordinal() == 4) {
                Context host = context;
                if (host instanceof FlowHost) {
                    ((FlowHost) host).setActive(false);
                }
            }
        }
    }
}
