package app.browser.webview;

/** A web page as the screens hand it on through the app's lookup store: what WebFragment shows of it. */
public final class WebPage {

    public static final class ItemViewHolder {
        public String title = "";
    }
}
