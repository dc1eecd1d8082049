package app.main.common.base.support.queue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The location prompt's name for the slots handed to the next screen ({@link core.framework.platform.ui.base.registry.TaskQueue}).
 */
public final class TaskQueue {
    public static TaskQueue instance;

    public TaskQueue(DefaultConstructorMarker marker) {
    }

    public final void enqueue(String key, Object value) {
        if (core.framework.platform.ui.base.registry.TaskQueue.instance == null) {
            core.framework.platform.ui.base.registry.TaskQueue.instance = new core.framework.platform.ui.base.registry.TaskQueue(null);
        }
        core.framework.platform.ui.base.registry.TaskQueue.instance.put(key, value);
    }
}
