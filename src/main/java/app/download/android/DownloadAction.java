/*
 * Handles the result of looking up a stored download id for a URL's key. An empty id starts a new
 * system download, and a non-empty one is checked and its status passed on. For a new download it
 * takes the file name from the URL path, makes sure the public Downloads folder exists, and
 * enqueues a DownloadManager request. It then saves the returned id against the key and shows a
 * toast on the main thread. Enqueuing, status lookups and logging all go through the shared
 * RefreshCooldown singleton.
 */
package app.download.android;

import app.browser.webview.DownloadService;
import app.cache.util.CoroutineHelper;
import app.cache.data.local.download.dao.AppHolder;
import app.common.text.codec.internal.StringCipher;

import secure.strings.StringDecoder;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class DownloadAction extends Lambda implements Function1 {
    public final String url;
    public final String key;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // An empty string means no id is stored for this key, so a fresh download is started;
        // otherwise the string is treated as the id of an earlier enqueue.
        if (str.length() == 0) {
            String link = this.url;
            String fileName;
            if (link.length() == 0) {
                fileName = "";
            } else {
                // file name: text after the last '/' that comes before the first '?'
                int length = link.length();
                int i = -1;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        i2 = -1;
                        break;
                    }
                    char charAt = link.charAt(i2);
                    if (charAt == '/') {
                        i = i2;
                    } else if (charAt == '?') {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1) {
                    fileName = link.substring(i + 1, i2);
                } else {
                    fileName = link.substring(i + 1);
                }
            }
            // The folder is created if absent so the request below has an existing public
            // Downloads directory to write into.
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs();
            }
            Uri parse = Uri.parse(this.url);
            // Network types 3 is DownloadManager's mobile flag (1) combined with its Wi-Fi flag
            // (2). The title ends with the key followed by ']', and the file goes to the public
            // Downloads folder under the name found above.
            DownloadManager.Request request = new DownloadManager.Request(parse).setAllowedNetworkTypes(3).setTitle(StringDecoder.decode(new byte[]{}, 37) + this.key + ']').setDescription(StringCipher.decode(new byte[]{}, 51)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            RefreshCooldown refreshCooldown = RefreshCooldown.INSTANCE;
            long enqueue = refreshCooldown.getDownloadManager().enqueue(request);
            // Saving the enqueue id lets the next lookup for this key take the status branch
            // instead of enqueuing the same URL again.
            AppHolder.INSTANCE.saveDownloadId(this.key, String.valueOf(enqueue));
            refreshCooldown.getLogger().info(StringDecoder.decode(new byte[]{}, 252) + this.key + StringDecoder.decode(new byte[]{}, 63) + this.url + StringDecoder.decode(new byte[]{}, 219) + enqueue);
            GlobalScope scope = GlobalScope.INSTANCE;
            // The toast is launched through the main dispatcher because Android toasts must be
            // shown from the main thread.
            CoroutineHelper.launch(scope, Dispatchers.getMain(), null, new ShowToastAction(null), 2, null);
        } else {
            Long downloadId = StringsKt.toLongOrNull(str);
            // A non-numeric id parses to null and becomes 0, so it falls to the warning branch
            // along with zero and negative ids.
            long longValue = downloadId != null ? downloadId.longValue() : 0;
            if (longValue > 0) {
                RefreshCooldown refreshCooldown = RefreshCooldown.INSTANCE;
                DownloadService.DownloadStatus status = refreshCooldown.getStatus(longValue);
                refreshCooldown.getLogger().debug(StringDecoder.decode(new byte[]{}, 229) + status + StringCipher.decode(new byte[]{}, 138) + this.key + StringCipher.decode(new byte[]{}, 161) + this.url + StringDecoder.decode(new byte[]{}, 190) + str);
                // The status read from the download system for this id is handed back to
                // RefreshCooldown to record.
                refreshCooldown.updateStatus(status);
            } else {
                RefreshCooldown.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 167) + this.key + StringDecoder.decode(new byte[]{}, 252) + this.url + StringDecoder.decode(new byte[]{}, 74) + str);
            }
        }
        return Unit.INSTANCE;
    }

    public DownloadAction(String str, String str2) {
        // Arity 1 matches the single argument, the stored id string, passed to invoke.
        super(1);
        this.url = str;
        this.key = str2;
    }
}
