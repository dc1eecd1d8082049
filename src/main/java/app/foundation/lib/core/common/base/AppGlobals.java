package app.foundation.lib.core.common.base;

import app.base.ui.AppContextHolder;
import app.foundation.lib.core.common.application.AppProvider;
import app.foundation.lib.core.common.application.AppProviderImpl;

/** The running application, from the app's component, as the web pages reach it. */
public final class AppGlobals {
    public static AppProvider appProvider = new AppProviderImpl(AppContextHolder.INSTANCE.getApplication());
}
