package app.support.tools.common.util;

import app.cache.util.AppBootstrap;

/** Whether labels stay as they are: for premium users, as AppBootstrap tells (others get the appended hint). */
public final class LanguageUtils {
    public static boolean isDefaultLanguage() {
        return AppBootstrap.isPremium();
    }
}
