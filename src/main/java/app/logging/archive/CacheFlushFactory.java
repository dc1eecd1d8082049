/*
 * Zero-argument Kotlin function whose shared INSTANCE creates a new AppLifecycle.CacheFlushTask
 * each time it is invoked, serving as the Lazy initializer in ForegroundObserver.
 */
package app.logging.archive;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFlushFactory extends Lambda implements Function0 {
    public static final CacheFlushFactory INSTANCE = new CacheFlushFactory();

    @Override
    public Object invoke() {
        return new AppLifecycle.CacheFlushTask();
    }

    public CacheFlushFactory() {
        super(0);
    }
}
