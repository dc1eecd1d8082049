package app.lifecycle;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.io.Closeable;

import app.resource.state.LifecycleSubscriber;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class TriggerCloser implements Closeable {
    public final LifecycleSubscriber trigger;

    public TriggerCloser(LifecycleSubscriber lifecycleSubscriber) {
        o0O000_2.o0ooOO0o(lifecycleSubscriber, o0OOOoO0.oOOO0oO0(new byte[]{}, 171));
        this.trigger = lifecycleSubscriber;
    }

    @Override
    public void close() {
        this.trigger.dispose();
    }
}
