package app.hooks.channel;

import android.app.Application;
import android.content.Context;

/**
 * A module's part in the application's life: named in the manifest's meta-data, created by reflection, ordered by priority.
 */
public interface AppLifecycleHook {
    int getPriority();

    boolean isEnabled();

    void onAppAttach(Application application);

    void onAttachContext(Application application, Context context);

    void onAppCreate(Application application);

    default void onLowMemory(Application application) {
    }

    void onTrimMemory(Application application, int level);

    void onTerminate(Application application);
}
