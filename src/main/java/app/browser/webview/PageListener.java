package app.browser.webview;

import O00Oo00O.OOO00O.ooO0000O_2;

import android.content.Context;
import android.webkit.WebView;

public interface PageListener {
    void onPageFinished(WebView webView, String url);

    void onSetup(Context context, ooO0000O_2 host, WebView webView);
}
