/*
 * Handles WebView download requests. An empty URL or a content length of zero or less only shows a
 * message. Otherwise the lazily looked-up DownloadService is asked to download the URL, or a
 * message is shown when no service is found.
 */
package app.browser.webview;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.webkit.DownloadListener;

import com.app.core.util.LangUtils;
import com.common.framework.core.util.ui.ToastUtils;
import com.strings.codec.internal.core.TextDecoder;

import kotlin.Lazy;

public final class DownloadHandler implements DownloadListener {
    /**
     * Resolved through ServiceLoader on the first getValue call rather than at construction.
     */
    public final Lazy downloadService$delegate = LangUtils.lazy(ServiceLoader.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        boolean isEmpty = true;
        if (url != null && url.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            ToastUtils.showMessage(TextDecoder.decode(new byte[]{}, 8));
        } else if (contentLength > 0) {
            DownloadService downloadService = (DownloadService) this.downloadService$delegate.getValue();
            if (downloadService == null) {
                ToastUtils.showMessage(o0OOOoO0.oOOO0oO0(new byte[]{}, 51));
                return;
            }
            // The URL is logged only after a service was found; the second lookup returns the same
            // lazy value.
            ToastUtils.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 97) + url + ']');
            DownloadService downloadService2 = (DownloadService) this.downloadService$delegate.getValue();
            if (downloadService2 != null) {
                downloadService2.download(url);
            }
        } else {
            ToastUtils.showMessage(TextDecoder.decode(new byte[]{}, 197));
        }
    }
}
