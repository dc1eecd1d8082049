/*
 * Reports a WebView's page-load progress into the host's `pageProgress` observable and, once the
 * page reaches 100, runs the configured script with its result handed to a `FileChooserCallback`
 * built on the host. It also answers file-picker requests from the page. It stores the WebView's
 * callback on the host, then starts a system chooser with the host's request code so the activity
 * result can later be matched and delivered through that stored callback.
 */
package app.browser.webview;

import shared.live.ObservableValue;
import shared.text.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import app.foundation.lib.core.common.application.AppProvider;
import app.foundation.lib.core.common.application.AppProviderImpl;
import app.foundation.lib.core.common.base.AppGlobals;
import app.foundation.lib.core.common.base.context.ContextExtKt;
import app.foundation.lib.core.common.state.LoadState;
import app.util.codec.text.core.TextCodec;
import app.util.format.text.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserChromeClient extends WebChromeClient {

    public final Mode host;
    /**
     * Null or empty means no script is run after loading.
     */
    public final String script;
    public final WebView webView;

    public FileChooserChromeClient(Mode mode, String script, WebView webView) {
        this.host = mode;
        this.script = script;
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 81));
        // For example, progress 100 publishes `Success(100)` and may run the script, while
        // progress 37 publishes `Loading(37)`.
        if (progress == 100) {
            ObservableValue pageProgress = this.host.pageProgress;
            Integer value = 100;
            pageProgress.update(new LoadState.Success<>(value));
            Mode mode = this.host;
            String script = this.script;
            // Once loading is complete, run the configured script (prefixed when needed)
            if (script != null && script.length() != 0) {
                // A script without the expected prefix gets it prepended, so the evaluated text
                // always starts with that prefix.
                if (!script.startsWith(StringDecoder.decode(new byte[]{}, 139))) {
                    StringBuilder builder = new StringBuilder();
                    script = TextJoiner.concat(new byte[]{}, 183, builder, script);
                }
                this.webView.evaluateJavascript(script, new FileChooserCallback<>((WebViewController) mode));
            }
        } else {
            ObservableValue pageProgress = this.host.pageProgress;
            Integer value = progress;
            pageProgress.update(new LoadState.Loading<>(value));
        }
        // Runs after both branches, so the base class sees every progress update.
        super.onProgressChanged(webView, progress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        Mode mode = this.host;
        // The callback is stored before the launch, so it is set on the host even when the chooser
        // cannot be started.
        mode.filePathCallback = callback;
        Intrinsics.checkNotNull(webView);
        Context context = webView.getContext();
        Intrinsics.checkNotNull(context);
        // Resolves the Activity behind the WebView's context; a null result fails the check on the
        // next line.
        Activity activity = ContextExtKt.findActivity(context, null, 1);
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 48));
        Intent intent = new Intent(TextCodec.decode(new byte[]{}, 23));
        intent.addCategory(TextCodec.decode(new byte[]{}, 80));
        intent.setType(TextCodec.decode(new byte[]{}, 185));
        try {
            // The host's request code tags the result so the activity can route it back to the
            // stored callback.
            activity.startActivityForResult(Intent.createChooser(intent, TextCodec.decode(new byte[]{}, 253)), mode.fileChooserRequestCode);
        } catch (Exception e) {
            AppProvider appProvider = AppGlobals.appProvider;
            if (appProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextCodec.decode(new byte[]{}, 145));
                throw null;
            }
            Toast toast = Toast.makeText((Application) ((AppProviderImpl) appProvider).appRef.get(),
                    StringDecoder.decode(new byte[]{}, 169), 0);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, TextCodec.decode(new byte[]{}, 83));
        }
        // Returned in every case, telling the WebView the request was taken over and the stored
        // callback will answer it.
        return true;
    }
}
