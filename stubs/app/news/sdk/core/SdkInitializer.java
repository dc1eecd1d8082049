package app.news.sdk.core;

import android.app.Application;

/** Stand-in for the news/content SDK's start: it keeps the application it was started with. */
public final class SdkInitializer {
    public static Object initResult;

    public static void init(Application application) {
        initResult = application;
    }
}
