package app.browser.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.lifecycle.ViewModel;

import app.foundation.lib.core.common.state.LoadState;

import shared.live.ObservableValue;

/**
 * What the web page's chrome client works with, shared with the page's screen: the page's load progress and the
 * file request waiting for a chosen file (answered in the screen's onActivityResult for the request code).
 */
public abstract class Mode extends ViewModel {
    public final ObservableValue<LoadState<Integer>> pageProgress = new ObservableValue<>();
    public ValueCallback<Uri[]> filePathCallback = null;
    public final int fileChooserRequestCode = 36865;
}
