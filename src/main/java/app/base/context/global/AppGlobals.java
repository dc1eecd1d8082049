package app.base.context.global;

import app.base.context.provider.DefaultAppProvider;
import app.base.ui.AppContextHolder;

/** The running application, from the app's component, as the news pages reach it. */
public final class AppGlobals {
    public static DefaultAppProvider provider = new DefaultAppProvider(AppContextHolder.appDelegate.applicationProvider);
}
