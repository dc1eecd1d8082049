/*
 * Gates a launch step on a boolean flag in the default MMKV store. If the flag is set, the
 * callback runs at once. Otherwise a DetailFragment's fetchCount result is subscribed to, and a
 * result of -1 posts the cached location, or an empty Location2, to the shared TaskQueue and shows
 * a PromptDialogFragment. The store is reached through mmkvHolder, built from MmkvProvider.
 * isValid reads the same flag with the same default.
 */
package app.launch.core;

import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;

import com.tencent.mmkv.MMKV;

import app.animation.dialog.DetailFragment;
import app.animation.dialog.PromptDialogFragment;
import app.cache.util.CoroutineHelper;
import app.event.dispatch.LocationCache;
import app.queue.TaskQueue;
import app.resource.state.Resource;
import app.text.EncodedStrings;
import app.weather.model.Location2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchChecker {

    public static final LaunchChecker placeholder = null;

    /**
     * Both checkLaunch and isValid get the store from this holder's getValue, so they share one
     * MMKV handle.
     */
    public static final Lazy mmkvHolder = CoroutineHelper.lazy(MmkvProvider.instance);

    static {
        StringDecoder.decode(new byte[]{}, 70);
    }

    /**
     * Both arguments must be non-null; the Intrinsics checks throw before the store is read.
     */
    public static final void checkLaunch(FragmentManager manager, Function0<Unit> callback) {
        Intrinsics.checkNotNull(
                manager, EncodedStrings.decode(new byte[]{}, 118));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 18));
        // A missing flag reads as false, so a store that never had the flag written takes the
        // check path.
        if (!((MMKV) mmkvHolder.getValue())
                .getBoolean(EncodedStrings.decode(new byte[]{}, 242), false)) {
            final class CheckHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object result) {
                    // Only -1 triggers the post and dialog; any other number just returns Unit.
                    if (((Number) result).intValue() == -1) {
                        Resource resource = LocationCache.liveLocation.getValue();
                        Location2 location;
                        // Falls back to an empty location when none is cached
                        if (resource == null
                                || (location = (Location2) resource.data) == null) {
                            location = new Location2();
                        }
                        // The shared queue is created on first use here, so later calls reuse the
                        // same instance.
                        if (TaskQueue.instance == null) {
                            TaskQueue.instance = new TaskQueue(null);
                        }
                        TaskQueue queue = TaskQueue.instance;
                        queue.post(EncodedStrings.decode(new byte[]{}, 65), location);
                        new PromptDialogFragment()
                                .show(manager, EncodedStrings.decode(new byte[]{}, 124));
                    }
                    return Unit.INSTANCE;
                }

                public CheckHandler() {
                    super(1);
                }
            }
            // The handler runs when the fragment's count result arrives, not during this call.
            new DetailFragment()
                    .fetchCount(manager, StringDecoder.decode(new byte[]{}, 117)).subscribe(new CheckHandler()::invoke);
        } else {
            // The flag is already true, so the callback runs directly and no fragment is shown.
            callback.invoke();
        }
    }

    /** Whether the launch check was passed before (the flag checkLaunch reads). */
    public static final boolean isValid() {
        return ((MMKV) mmkvHolder.getValue()).getBoolean(EncodedStrings.decode(new byte[]{}, 242), false);
    }
}
