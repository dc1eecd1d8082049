package app.webview;

import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;

import app.base.activity.PlainActivity;
import app.base.activity.vm.BaseVmActivity;
import app.browser.webview.DownloadHandler;
import app.browser.webview.PageListener;
import app.browser.webview.WebViewController;
import app.databinding.WebBinding;
import app.navigation.request.Navigator;
import app.navigation.request.ResultConsumer;
import app.navigation.request.result.Envelope;
import app.net.envelope.Consumer;
import app.view.model.Payload;
import app.web.core.callback.Callback;
import app.web.core.link.open.result.Result;
import app.web.core.link.open.result.model.Status;

import support.strings.StringDecoder;

/**
 * The in-app browser. The link of its launch is first offered to the link service (ResultConsumer takes the answer);
 * unless that closes the page, the page's own web view loads it, and its title shows in the bar. Each step goes to
 * the launcher's pending callback; CLOSED, when the page is gone, ends the launch.
 */
public final class WebActivity extends BaseVmActivity<WebBinding, PlainActivity> implements PageListener {
    public static final Companion companion = new Companion();
    public static Callback pendingCallback;
    public static Consumer<Envelope<Payload>> pendingResultCallback;

    public LaunchParams params;
    public WebViewController.PageLoadClient client;
    /** The link service's answer that closed the page, handed on once the page is gone. */
    public Envelope<Payload> pendingTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public PlainActivity createViewModel() {
        return new PlainActivity();
    }

    @Override
    public void readArguments(Bundle bundle) {
        params = (LaunchParams) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, 176));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void loadData() {
        if (params == null) {
            finish();
            return;
        }
        WebViewController controller = new ViewModelProvider(this).get(WebViewController.class);
        WebView webView = requireBinding().view;
        client = controller.new PageLoadClient(this);
        webView.setWebViewClient(client);
        webView.setDownloadListener(new DownloadHandler());
        report(Status.OPENED);
        Navigator.factory.getInstance().navigateWith(params.address, new ResultConsumer(this, params));
        if (!isFinishing() && !params.fromDialog) {
            webView.loadUrl(params.address);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        requireBinding().toolbar.setTitle(webView.getTitle());
        report(client.errorFlag == 0 ? Status.LOADED : Status.FAILED);
    }

    @Override
    public void onSetup(android.content.Context context, LifecycleOwner host, WebView webView) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Consumer<Envelope<Payload>> consumer = pendingResultCallback;
        if (pendingTask != null && consumer != null) {
            consumer.accept(pendingTask);
        }
        report(Status.CLOSED);
        pendingCallback = null;
        pendingResultCallback = null;
    }

    public final void report(Status status) {
        Callback callback = pendingCallback;
        if (callback != null && params != null) {
            callback.accept(new Result<>(new Payload(params.address, null, null, 0L, 0, 30), status, ""));
        }
    }

    public static final class Companion {
    }

    /** What the browser is launched with: the link, and whether the link service shows it in a dialog instead. */
    public static final class LaunchParams implements Serializable {
        public final String address;
        public boolean fromDialog;

        public LaunchParams(String address) {
            this.address = address;
        }
    }
}
