package app.hooks.channel;

import java.util.Comparator;

/**
 * Orders hooks by priority, the highest first.
 */
public final class PriorityComparator<T extends AppLifecycleHook> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Integer.compare(second.getPriority(), first.getPriority());
    }
}
