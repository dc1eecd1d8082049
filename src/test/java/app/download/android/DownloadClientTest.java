package app.download.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import app.browser.webview.DownloadHandler;
import app.webview.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class DownloadClientTest {
    private static final String URL = "https://example.org/files/app.apk?v=2";

    @Test
    public void aDownloadInTheBrowserAsksForTheDownloadServiceAtItsHiddenRoute() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("", new WebActivity.LaunchParams("https://example.org/"));
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = screen.requireBinding().view;
        DownloadHandler handler = (DownloadHandler) shadowOf(webView).getDownloadListener();
        // The download service's ARouter path is hidden and reads "": ARouter refuses it, and the download stops.
        assertThrows(HandlerException.class,
                () -> handler.onDownloadStart(URL, "agent", "", "application/octet-stream", 1024L));
    }

    @Test
    public void aDownloadIsEnqueuedOnceAndItsCompletionIsToldByAHiddenActionName() {
        DownloadManager manager = RefreshCooldown.INSTANCE.getDownloadManager();
        // Robolectric numbers downloads from 0, which DownloadManager never gives: take that number first.
        manager.enqueue(new DownloadManager.Request(Uri.parse("https://example.org/other")));
        DownloadClient client = new DownloadClient();
        client.download(URL);
        ShadowDownloadManager shadow = shadowOf(manager);
        assertEquals(2, shadow.getRequestCount());
        String key = RefreshCooldown.INSTANCE.getKey(URL);
        long id = Long.parseLong(Downloads.INSTANCE.getByKey(key).blockingGet());
        DownloadManager.Request request = shadow.getRequest(id);
        assertEquals(Uri.parse(URL), shadowOf(request).getUri());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/app.apk"));

        // The same URL again finds its kept id, and reads that download's status instead of enqueueing it again.
        client.download(URL);
        assertEquals(2, shadow.getRequestCount());
        assertNotNull(RefreshCooldown.INSTANCE.statuses.get(URL));

        // The manifest's receiver tells the completion broadcast by a hidden action name, which reads "": the
        // finished download keeps its id.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setClass(RuntimeEnvironment.getApplication(), DownloadReceiver.class).putExtra("", id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(key, Downloads.INSTANCE.getTask(id));
    }
}
