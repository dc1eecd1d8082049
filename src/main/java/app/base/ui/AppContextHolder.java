package app.base.ui;

import android.app.Application;

import app.di.component.AppComponent;
import app.di.component.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final AppContextHolder instance = INSTANCE;
    public static AppComponent appDelegate;

    public final Provider getAppDelegate() {
        Provider provider = appDelegate;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 145));
        throw null;
    }

    public final Application getApplication() {
        return ((AppComponent) getAppDelegate()).applicationProvider.get();
    }

    public final CharSequence getResourceText(int i) {
        Application application = getApplication();
        CharSequence text = application.getText(i);
        Intrinsics.checkNotNullExpressionValue(text, app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 246));
        return text;
    }

    public final String getResourceString(int i) {
        String string = getApplication().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 1));
        return string;
    }

    /** Starts the news SDK with its keys and options. */
    public final void initSdk(Application application, String appId, String appKey, String appSecret, Object options) {
        app.news.sdk.core.SdkInitializer.init(application);
    }

    /** The news SDK's feed for the keys. */
    public final app.news.api.service.NewsSdkApi getNews(String appId, String appKey, String appSecret, String partnerId,
                                                        String scene, String extra) {
        return app.news.api.service.NewsSdkApi.EMPTY;
    }

    /** The feed page as the news page shows it. */
    public final androidx.fragment.app.Fragment wrapInsetCompatFragment(androidx.fragment.app.Fragment page) {
        return page;
    }
}
