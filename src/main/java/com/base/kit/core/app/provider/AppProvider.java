package com.base.kit.core.app.provider;

/** Gives the running application to the lottery pages (see {@link DefaultAppProvider}). */
public interface AppProvider {
}
