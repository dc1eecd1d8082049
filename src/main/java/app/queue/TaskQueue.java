package app.queue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The launch check's name for the slots handed to the next screen ({@link core.framework.platform.ui.base.registry.TaskQueue}).
 */
public final class TaskQueue {
    public static TaskQueue instance;

    public TaskQueue(DefaultConstructorMarker marker) {
    }

    public final void post(String key, Object value) {
        if (core.framework.platform.ui.base.registry.TaskQueue.instance == null) {
            core.framework.platform.ui.base.registry.TaskQueue.instance = new core.framework.platform.ui.base.registry.TaskQueue(null);
        }
        core.framework.platform.ui.base.registry.TaskQueue.instance.put(key, value);
    }
}
