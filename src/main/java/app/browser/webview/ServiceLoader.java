/*
 * Zero-argument function, shared as a single INSTANCE, that looks up a DownloadService through
 * ARouter navigation by route path.
 */
package app.browser.webview;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceLoader extends Lambda implements Function0 {
    public static final ServiceLoader INSTANCE = new ServiceLoader();

    @Override
    public Object invoke() {
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, o0OOOoO0.oOOO0oO0(new byte[]{}, 134));
        Object navigation = router.build(o0OOOoO0.oOOO0oO0(new byte[]{}, 5)).navigation();
        // Any result that is not a DownloadService, including null, is returned as null, so
        // callers must handle a missing service.
        if (!(navigation instanceof DownloadService)) {
            navigation = null;
        }
        return (DownloadService) navigation;
    }

    public ServiceLoader() {
        super(0);
    }
}
