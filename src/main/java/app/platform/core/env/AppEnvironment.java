package app.platform.core.env;

/** The app's run-time environment, which the activation report reads before it is signed. */
public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    public static AppEnvironment get() {
        return INSTANCE;
    }
}
