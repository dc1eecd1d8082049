/*
 * Applies the exclude-from-recents flag to the activity's app tasks, either inside a coroutine
 * launched in GlobalScope or directly on the caller's thread. When z2 is true, the method returns
 * right after the launch and the tasks are updated later by ExcludeRecentsCoroutine.
 */
package app.recents;

import android.app.ActivityManager;

import app.base.ui.BaseActivity;
import app.feature.main.core.CoroutineSupport;
import app.security.strings.codec.impl.runtime.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

public final class RecentsExcluder {
    public static void applyExcludeFromRecents(BaseActivity baseActivity, boolean z, boolean z2, int i) {
        // Default-argument mask: bit 2 makes z2 default to true.
        if ((i & 2) != 0) {
            // For example, i = 3 with z2 false still takes the coroutine path, since 3 & 2 is 2.
            z2 = true;
        }
        Intrinsics.checkNotNullParameter(baseActivity, StringCipher.decode(new byte[]{}, 192));
        if (z2) {
            CoroutineSupport.launch(GlobalScope.INSTANCE, null, null, new ExcludeRecentsCoroutine(baseActivity, z, null), 3, null);
            return;
        }
        Object systemService = baseActivity.getSystemService(StringCipher.decode(new byte[]{}, 186));
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // On the direct path, a missing or wrongly typed service or a null task list leaves every
        // task as it was.
        if (activityManager != null) {
            Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(z);
                }
            }
        }
    }
}
