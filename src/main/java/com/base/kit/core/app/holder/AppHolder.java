package com.base.kit.core.app.holder;

import app.base.ui.AppContextHolder;
import com.base.kit.core.app.provider.AppProvider;
import com.base.kit.core.app.provider.DefaultAppProvider;

/** The running application, from the app's component, as the lottery pages reach it. */
public final class AppHolder {
    public static AppProvider provider = new DefaultAppProvider(AppContextHolder.INSTANCE.getApplication());
}
