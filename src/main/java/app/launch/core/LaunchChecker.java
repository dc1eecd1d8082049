package app.launch.core;

import support.fragment.app.FragmentManager2;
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

import common.util.result.ext.ResultObservers;

import runtime.DebugLog;
import runtime.Unit;
import runtime.jvm.functions.Callback;
import runtime.jvm.functions.Supplier;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.internal.SingletonFactory;

public final class LaunchChecker {

    public static final LaunchChecker placeholder = null;

    public static final DebugLog mmkvHolder = CoroutineHelper.lazy(MmkvProvider.instance);

    static {
        StringDecoder.decode(new byte[]{}, 70);
    }

    public static final void checkLaunch(FragmentManager2 manager, Supplier<Unit> callback) {
        Preconditions.checkNotNull(
                manager, EncodedStrings.decode(new byte[]{}, 118));
        Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 18));
        if (!((MMKV) mmkvHolder.getValue())
                .ooO0OO0o(EncodedStrings.decode(new byte[]{}, 242), false)) {
            final class CheckHandler extends SingletonFactory implements Callback {
                @Override
                public Object invoke(Object result) {
                    if (((Number) result).intValue() == -1) {
                        Resource resource = LocationCache.liveLocation.getValue();
                        Location2 location;
                        // Falls back to an empty location when none is cached
                        if (resource == null
                                || (location = (Location2) resource.data) == null) {
                            location = new Location2();
                        }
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
            ResultObservers.observeOnce(new DetailFragment()
                    .fetchCount(manager, StringDecoder.decode(new byte[]{}, 117)), null, null, new CheckHandler(), 3);
        } else {
            callback.get();
        }
    }
}
