package app.filechooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.browser.webview.FileChooserChromeClient;
import app.browser.webview.WebViewController;

@RunWith(RobolectricTestRunner.class)
public class FileChooserActivityTest {
    @Test
    public void aPagesFileRequestGetsTheChosenFile() {
        FileChooserActivity activity = Robolectric.buildActivity(FileChooserActivity.class).create().get();
        // Its launch is kept under a hidden key, which reads "": none is found there, so the screen closes before
        // it asks ARouter for its (hidden) web page routes.
        assertTrue(activity.isFinishing());

        // The web page it would host asks through the chrome client on the screen's shared view model.
        WebViewController controller = (WebViewController) activity.viewModel.getValue();
        WebView webView = new WebView(activity);
        Uri[][] answers = new Uri[3][];
        FileChooserChromeClient client = new FileChooserChromeClient(controller, null, webView);
        assertTrue(client.onShowFileChooser(webView, value -> answers[0] = value, null));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
        assertEquals(controller.fileChooserRequestCode, request.requestCode);
        Uri file = Uri.parse("content://files/report.pdf");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, answers[0]);
        assertNull(controller.filePathCallback);

        // A cancelled choice answers the page with nothing.
        answers[1] = new Uri[0];
        client.onShowFileChooser(webView, value -> answers[1] = value, null);
        request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(answers[1]);

        // A choice that comes back without a single file answers it with nothing too.
        answers[2] = new Uri[0];
        client.onShowFileChooser(webView, value -> answers[2] = value, null);
        request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertNull(answers[2]);
    }
}
