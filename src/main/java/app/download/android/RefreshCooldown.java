package app.download.android;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import app.bindings.log.Logger2;
import app.browser.webview.DownloadService;
import app.ui.helper.context.ContextUtils;

/** The downloads' link to Android's DownloadManager: the key of a URL, each download's status, the last per URL. */
public final class RefreshCooldown {
    public static final RefreshCooldown INSTANCE = new RefreshCooldown();
    public final HashMap<String, DownloadService.DownloadStatus> statuses = new HashMap<>();

    public final Context getContext() {
        return ContextUtils.getAppContext();
    }

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public final Logger2.TaggedLogger getLogger() {
        return Logger2.getDefaultLogger();
    }

    /** The MD5 of the URL, in hex. */
    public final String getKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DownloadManager's status of the download and its URL; code 0 when it knows no such download. */
    public final DownloadService.DownloadStatus getStatus(long downloadId) {
        try (Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                return new DownloadService.DownloadStatus(
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)),
                        cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
            }
        }
        return new DownloadService.DownloadStatus(0, "");
    }

    public final void updateStatus(DownloadService.DownloadStatus status) {
        statuses.put(status.url, status);
    }
}
