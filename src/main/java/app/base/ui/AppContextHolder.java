package app.base.ui;

import android.app.Application;

import app.di.component.AppComponent;
import app.di.component.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final AppContextHolder instance = INSTANCE;
    public static AppComponent appDelegate;
    public static final app.di.component.DefaultAppComponent appComponent = new app.di.component.DefaultAppComponent();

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
}
