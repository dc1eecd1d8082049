/*
 * Service contract, registered as an ARouter provider, for starting a download by URL and querying
 * its state as an RxJava Single of DownloadStatus. DownloadStatus is an immutable value that pairs
 * a status code with its URL, with equality and hashing over both fields.
 */
package app.browser.webview;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.strings.builder.internal.StringBuilders;
import com.strings.codec.internal.core.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public interface DownloadService extends IProvider {
    void download(String url);

    Single<DownloadStatus> getStatusByUrl(String url);

    final class DownloadStatus {
        public final int code;
        public final String url;

        public DownloadStatus(int code, String url) {
            Intrinsics.checkNotNullParameter(url, TextDecoder.decode(new byte[]{}, 63));
            this.code = code;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DownloadStatus) {
                    DownloadStatus status = (DownloadStatus) other;
                    // Two statuses are equal only when both code and url match; comparing an
                    // instance with itself returns true at once.
                    if (!(this.code == status.code) || !Intrinsics.areEqual(this.url, status.url)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = Integer.valueOf(this.code).hashCode();
            String str = this.url;
            // The hash is 31 times the code's hash plus the url's hash, so code 2 with a url hash
            // of 5 gives 2 * 31 + 5 = 67; a null url adds nothing.
            return str != null ? str.hashCode() + (hashCode * 31) : hashCode * 31;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 197)).append(this.code)
                    .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 101))
                    .append(this.url);
            return StringBuilders.finish(new byte[]{69}, 108, builder);
        }
    }
}
