/*
 * Callbacks a page host receives: setup with its context, lifecycle owner and WebView, and each
 * finished page load.
 */
package app.browser.webview;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.webkit.WebView;

public interface PageListener {
    void onPageFinished(WebView webView, String url);

    void onSetup(Context context, LifecycleOwner host, WebView webView);
}
