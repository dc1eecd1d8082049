package app.web.ui.browser.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.exception.HandlerException;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.browser.webview.RouteLauncher;
import app.queue.LookupCache;
import app.web.core.link.open.result.model.Status;
import app.webview.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class WebLauncherTest {
    @Test
    public void aUrlOpensInTheBrowserScreenWhichLoadsItAndShowsItsTitle() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://example.org/news";
        List<Status> steps = new ArrayList<>();
        assertTrue(WebLauncher.INSTANCE.launchUrl(app, url, steps::add));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<WebActivity> screen = Robolectric.buildActivity(WebActivity.class, started).setup();
        WebView webView = screen.get().requireBinding().view;
        // The link service of this build leaves the link unhandled, so the page's own web view loads it.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        // Robolectric's web view gives the loaded URL as the page title.
        assertEquals(url, screen.get().requireBinding().toolbar.getTitle().toString());

        // a page that fails reports so; the next page that starts and loads is loaded
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onReceivedError(webView, -2, "offline", url);
        client.onPageFinished(webView, url);
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);

        screen.destroy();
        assertEquals(Arrays.asList(Status.OPENED, Status.LOADED, Status.FAILED, Status.LOADED, Status.CLOSED), steps);
    }

    @Test
    public void aRoutedWebPageKeepsItsRequestAndStopsAtItsHiddenRoute() {
        RouteLauncher.RouteRequest request = new RouteLauncher.RouteRequest("https://example.org/help", "", "", "", false, 30);
        // The web page's ARouter path is hidden and reads "": ARouter refuses it.
        assertThrows(HandlerException.class, () -> RouteLauncher.navigate(null, request));
        // The request was kept for the page under a hidden key, which reads "".
        assertSame(request, LookupCache.cache.get(""));
    }

    @Test
    public void aSecondLaunchWhileOneIsOpenIsSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        List<Status> first = new ArrayList<>();
        List<Status> second = new ArrayList<>();
        assertTrue(WebLauncher.INSTANCE.launchUrl(app, "https://example.org/a", first::add));
        assertFalse(WebLauncher.INSTANCE.launchUrl(app, "https://example.org/b", second::add));
        assertTrue(first.isEmpty());
        assertEquals(Arrays.asList(Status.SKIPPED), second);
        WebActivity.pendingCallback = null;
    }
}
