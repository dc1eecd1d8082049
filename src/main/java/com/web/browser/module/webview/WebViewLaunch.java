package com.web.browser.module.webview;

/** The web-view module's launches; the file chooser is opened with the fourth kind. */
public final class WebViewLaunch {

    public static final class LaunchServiceType4 {
    }
}
