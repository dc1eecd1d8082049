package app.di.component.base.context.holder;

import app.di.component.base.context.provider.ContextProvider;

/**
 * The context provider the config parameters read the secure settings through. They read it only while
 * AppBootstrap.readSecureSettings is on, which nothing in the app turns on, so nothing sets it.
 */
public final class ContextHolder {
    public static ContextProvider current;
}
