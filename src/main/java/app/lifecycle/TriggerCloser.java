/*
 * Adapts a LifecycleSubscriber to Closeable so an owner that closes its resources disposes it.
 * LifecycleHost registers one with addCloseable, and close forwards to dispose.
 */
package app.lifecycle;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.io.Closeable;

import app.resource.state.LifecycleSubscriber;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerCloser implements Closeable {
    public final LifecycleSubscriber trigger;

    public TriggerCloser(LifecycleSubscriber lifecycleSubscriber) {
        Intrinsics.checkNotNullParameter(lifecycleSubscriber, o0OOOoO0.oOOO0oO0(new byte[]{}, 171));
        this.trigger = lifecycleSubscriber;
    }

    @Override
    public void close() {
        this.trigger.dispose();
    }
}
