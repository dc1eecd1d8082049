/*
 * Zero-argument Kotlin function used as the initializer for Routes.DEFAULT_TAG; each invoke builds
 * a new Routes, while the lazy wrapper keeps only the first.
 */
package app.browser.proxy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 默认实例创建
 */
public final class RootDestination extends Lambda implements Function0 {

    public static final RootDestination INSTANCE;

    @Override
    public Object invoke() {
        return new Routes();
    }

    public RootDestination() {
        super(0);
    }

    static {
        INSTANCE = new RootDestination();
    }
}
