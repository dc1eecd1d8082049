/*
 * WebViewClient base that tracks whether the current main-frame load failed and reports the result
 * when a page finishes. Starting a page or following a URL clears errorFlag, and a main-frame
 * error sets it. onPageFinished turns the flag into the error argument of the onPageLoaded hook,
 * then passes the page on to the optional PageListener.
 */
package app.browser.webview;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.strings.codec.internal.core.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewClient extends WebViewClient {
    // Set to 1 when the main frame failed to load, reset when a new URL is loaded
    public int errorFlag;
    public PageListener pageListener;

    /**
     * Hook with an empty default; error is true when errorFlag was nonzero when the page finished.
     */
    public void onPageLoaded(WebView view, String url, boolean error) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view != null) {
            boolean hasError = false;
            // A null view or url skips both the hook and the listener, so neither ever receives
            // null arguments.
            if (url != null) {
                if (!(this.errorFlag == 0)) {
                    hasError = true;
                }
                onPageLoaded(view, url, hasError);
                PageListener listener = this.pageListener;
                if (listener != null) {
                    listener.onPageFinished(view, url);
                }
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.errorFlag = 0;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(description, o0OOOoO0.oOOO0oO0(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(failingUrl, o0OOOoO0.oOOO0oO0(new byte[]{}, 226));
        super.onReceivedError(view, errorCode, description, failingUrl);
        // This older callback carries no frame information, so any error it reports marks the page
        // as failed.
        this.errorFlag = 1;
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(request, TextDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(error, o0OOOoO0.oOOO0oO0(new byte[]{}, 151));
        // Errors for subresources such as images are ignored; only main-frame failures reach the
        // older callback and set the flag.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            this.errorFlag = 1;
        }
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest resourceRequest) {
        this.errorFlag = 0;
        return super.shouldOverrideUrlLoading(webView, resourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Clearing here as well as in onPageStarted keeps an error from the previous URL out of
        // the next navigation.
        this.errorFlag = 0;
        // Returning true tells WebView the load is handled, so a null view or url loads nothing.
        if (webView == null) {
            return true;
        }
        if (url == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }

    public BaseWebViewClient(PageListener pageListener) {
        this.pageListener = pageListener;
    }
}
