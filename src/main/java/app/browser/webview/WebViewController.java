/*
 * Holds web-page state as LiveData and supplies two WebView clients as inner classes that read and
 * write it. PageLoadClient reports load results into progressVisible and blocks URLs whose scheme
 * is outside allowedSchemes. ExternalLinkClient decides for each URL whether to hand it to an
 * external activity through an implicit intent, pass it to a Navigator, or let the base client
 * handle it. That last choice depends on a SchemeFilter flag that is reset on every call. The
 * inner classes are non-static, so each client belongs to one controller instance.
 */
package app.browser.webview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.browser.ui.web.Navigator;
import app.resource.state.Resource;

import java.util.List;
import java.util.Objects;

public final class WebViewController extends Mode {

    /**
     * PageLoadClient lower-cases a page's scheme before looking it up here, so entries only match
     * if they are lower case.
     */
    public final List<String> allowedSchemes = kotlin.collections.CollectionsKt.listOf(new String[]{});

    public final class ExternalLinkClient extends BaseWebViewClient {

        public final class SchemeFilter implements io.reactivex.rxjava3.functions.Consumer {

            /**
             * Holds the result of the last accept: true only when the URI's scheme equals one of
             * two fixed schemes, ignoring case. A null URI gives false.
             */
            public boolean shouldOverride;

            @Override
            public void accept(Object o) {
                Uri uri = (Uri) o;
                // Throws NullPointerException if urlHandler has not been assigned yet.
                Objects.requireNonNull(ExternalLinkClient.this.urlHandler);
                this.shouldOverride = null != uri && (kotlin.text.StringsKt.equals(uri.getScheme(), o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 240), true) || kotlin.text.StringsKt.equals(uri.getScheme(), o0OOOoO0.oOOO0oO0(new byte[]{}, 160), true));
            }

        }

        public final SchemeFilter schemeFilter;

        public final Navigator urlHandler;

        public ExternalLinkClient(PageListener pageListener) {
            super(pageListener);
            this.schemeFilter = new SchemeFilter();
            // schemeFilter must exist before the Navigator is built, because it is passed into it.
            this.urlHandler = new Navigator(this.schemeFilter);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                if(null == webView || url == null){
                    // webView被释放或url为null，忽略页面跳转
                    return true;
                }

                // Reset here so that a flag left over from the previous URL cannot decide this
                // one.
                schemeFilter.shouldOverride = false;
                boolean openedExternally = false;
                // An empty url skips all handling; with both flags false, it returns true and
                // nothing loads.
                if (url.length() != 0) {
                    Uri uri = null;
                    try {
                        uri = Uri.parse(url);
                    } catch (Exception e) {
                        urlHandler.getLogger().warn(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 111) + url);
                    }
                    if (uri != null) {
                        urlHandler.getLogger().info(o0OOOoO0.oOOO0oO0(new byte[]{}, 59) + url);
                        // Other schemes are offered to an external activity first
                        if (!kotlin.text.StringsKt.equals(uri.getScheme(), o0OOOoO0.oOOO0oO0(new byte[]{}, 194), true)
                                && !kotlin.text.StringsKt.equals(uri.getScheme(), o0OOOoO0.oOOO0oO0(new byte[]{}, 234), true)) {
                            // A URL with no scheme, such as "page.html", has a null scheme.
                            // StringsKt.equals(null, s, true) is false, so that URL is also
                            // offered to an external activity.
                            Context context = urlHandler.context;
                            if (context != null) {
                                Intent intent = new Intent(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 19));
                                if (!(context instanceof Activity)) {
                                    // Starting an activity from a context that is not an Activity
                                    // requires FLAG_ACTIVITY_NEW_TASK; without it startActivity
                                    // throws.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                intent.addCategory(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 201));
                                intent.addCategory(o0OOOoO0.oOOO0oO0(new byte[]{}, 143));
                                intent.setData(uri);
                                try {
                                    context.startActivity(intent);
                                    openedExternally = true;
                                } catch (Exception e) {
                                    // A failure such as finding no matching activity is only
                                    // logged, and the URL then falls through to urlConsumer.
                                    urlHandler.getLogger().error(o0OOOoO0.oOOO0oO0(new byte[]{}, 234) + url);
                                }
                            }
                        }
                        // Only URLs that were not handed to an external activity reach the
                        // Navigator's consumer.
                        if (!openedExternally) {
                            urlHandler.urlConsumer.accept(uri);
                        }
                    }
                }

                // The base class handles the URL only when it was not opened externally and
                // shouldOverride is set. Every other path returns true, so the WebView does not
                // load the URL itself.
                if (!openedExternally && schemeFilter.shouldOverride) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }

                return true;
            } catch (Throwable throwable) {
                // sneakyThrow never returns; this throw only ends the branch.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions from the consumer without declaring them
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    public final class PageLoadClient extends BaseWebViewClient {

        public PageLoadClient(PageListener pageListener) {
            super(pageListener);
        }

        @Override
        public void onPageLoaded(WebView webView, String url, boolean isError) {
            if (!isError) {
                // postValue delivers the value on the main thread, so it can be called from any
                // thread. If several posts happen before dispatch, only the latest is kept.
                progressVisible.postValue(new Resource.Success<>(true));
            } else {
                progressVisible.postValue(new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 107), true));
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (null == view || null == url) {
                return true;
            }

            Uri uri = Uri.parse(url);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, o0OOOoO0.oOOO0oO0(new byte[]{}, 119));
            String scheme = uri.getScheme();
            if (null != scheme) {
                // The scheme is compared in lower case. A URL without a scheme skips this check
                // and returns false, so the WebView loads it.
                if (!allowedSchemes.contains(scheme.toLowerCase())) {
                    return true;
                }
            }

            return false;
        }

    }

    /**
     * Observers see Success(true) before any page has reported a load.
     */
    public final MutableLiveData<Resource<Boolean>> progressVisible = new MutableLiveData<>(new Resource.Success<>(true));

    /**
     * pageProgress and currentUrl start as Error with a fixed message and null data until a value
     * is posted.
     */
    public final MutableLiveData<Resource<Integer>> pageProgress = new MutableLiveData<>(new Resource.Error<>(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 101), null));

    public final MutableLiveData<Resource<String>> currentUrl = new MutableLiveData<>(new Resource.Error<>(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 236), null));

}
