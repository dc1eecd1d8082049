package app.hooks.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the application's hooks: each meta-data entry of the application whose value is "AppLifecycleHook" names a hook class.
 */
public final class MetaDataReader {
    public static final Companion Companion = new Companion();
    private static final MetaDataReader INSTANCE = new MetaDataReader();
    private static final String HOOK_VALUE = "AppLifecycleHook";

    public List<AppLifecycleHook> hooks;

    public boolean isEnabled(AppLifecycleHook hook) {
        return hooks != null && hooks.contains(hook);
    }

    public List<String> readHookClassNames(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle metaData = info.metaData;
        if (metaData == null) {
            return null;
        }
        List<String> classNames = new ArrayList<>();
        for (String key : metaData.keySet()) {
            if (HOOK_VALUE.equals(metaData.get(key))) {
                classNames.add(key);
            }
        }
        return classNames;
    }

    public static final class Companion {
        public MetaDataReader getInstance() {
            return INSTANCE;
        }
    }
}
