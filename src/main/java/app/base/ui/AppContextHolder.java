package app.base.ui;

import android.app.Application;

import app.di.component.AppComponent;
import app.base.ui.common.core.di.ComponentProvider;
import runtime.jvm.checks.Preconditions;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static ComponentProvider appDelegate;

    public final ComponentProvider getAppDelegate() {
        ComponentProvider provider = appDelegate;
        if (provider != null) {
            return provider;
        }
        Preconditions.throwUninitialized(app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 145));
        throw null;
    }

    public final Application getApplication() {
        return ((AppComponent) getAppDelegate()).applicationProvider.get();
    }

    public final CharSequence getResourceText(int i) {
        Application application = getApplication();
        CharSequence text = application.getText(i);
        Preconditions.checkNotNullValue(text, app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 246));
        return text;
    }

    public final String getResourceString(int i) {
        String string = getApplication().getString(i);
        Preconditions.checkNotNullValue(string, app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 1));
        return string;
    }
}
