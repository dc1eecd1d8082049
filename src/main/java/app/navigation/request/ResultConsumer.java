/*
 * Handles a request result for a WebActivity by logging the envelope and then acting on its mode.
 * Ordinal 3 hides the binding's view and sets fromDialog on the launch params, then forwards.
 * Ordinals 6 and 7 store the envelope as the activity's pending task and finish the activity
 * without forwarding. Other modes are only forwarded. Forwarding goes to the static
 * WebActivity.pendingResultCallback when it is set.
 */
package app.navigation.request;

import android.view.View;

import framework.strings.StringDecoder;

import app.databinding.WebBinding;
import app.navigation.request.result.Envelope;
import app.net.envelope.Consumer;
import app.sdk.device.LogTag;
import app.sdk.log.Logger2;
import app.view.model.Payload;
import app.webview.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements Consumer {
    public final WebActivity activity;
    public final WebActivity.LaunchParams request;

    public ResultConsumer(WebActivity webActivity, WebActivity.LaunchParams launchParams) {
        this.activity = webActivity;
        this.request = launchParams;
    }

    @Override
    public final void accept(final Object o) {
        final WebActivity activity = this.activity;
        final WebActivity.LaunchParams request = this.request;
        final Envelope<Payload> envelope = (Envelope<Payload>) o;
        final WebActivity.Companion companion = WebActivity.companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 100));
        Logger2.logWithTag(LogTag.instance, StringDecoder.decode(new byte[]{}, 94), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 4), envelope), null, 4, null);
        // A finishing or destroyed activity is left untouched and the callback is not called, so
        // results arriving that late are dropped.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            int ordinal = envelope.mode.ordinal();
            if (ordinal != 3) {
                // Modes 6 and 7 keep the result and close the page
                if (ordinal == 6 || ordinal == 7) {
                    activity.pendingTask = envelope;
                    activity.finish();
                    return;
                }
            } else {
                ((WebBinding) activity.requireBinding()).view.setVisibility(View.GONE);
                request.fromDialog = true;
            }
            Consumer<Envelope<Payload>> callback = WebActivity.pendingResultCallback;
            if (callback != null) {
                callback.accept(envelope);
            }
        }
    }

}
