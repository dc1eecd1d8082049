/*
 * A string ValueCallback that ignores the value it receives and only writes a debug log line made
 * of a fixed prefix and the owner controller's currentUrl LiveData.
 */
package app.browser.webview;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.webkit.ValueCallback;

import app.bindings.log.Logger2;

public final class FileChooserCallback<T> implements ValueCallback<String>{

    public FileChooserCallback(WebViewController owner) {
        this.owner = owner;
    }

    public final WebViewController owner;

    @Override
    public void onReceiveValue(String value) {
        Logger2.debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 26) + owner.currentUrl);
    }

}
