package app.lifecycle;

import O00Oo00O.OOO00O.o0O0OOoO;

import app.cache.util.CoroutineHelper;
import app.resource.state.LifecycleSubscriber;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.o000ooOO;

public abstract class LifecycleHost extends o0O0OOoO {
    public final o000ooOO lifecycleTrigger;

    public LifecycleHost() {
        // Lazily creates the subscriber and binds its closer to this host under the RxLifecycle key
        final class TriggerFactory extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
            @Override
            public Object oOOO0O00() {
                LifecycleSubscriber subscriber = new LifecycleSubscriber();
                o0O0OOoO host = LifecycleHost.this;
                TriggerCloser closer = new TriggerCloser(subscriber);
                o0O000_2.o0ooOO0o(host, "$this$bindRxLifecycleTrigger");
                o0O000_2.o0ooOO0o(closer, "closeable");
                host.o0ooOO0o("mvvm.RxLifecycle", closer);
                return subscriber;
            }

            public TriggerFactory() {
                super(0);
            }
        }
        this.lifecycleTrigger = CoroutineHelper.lazy(new TriggerFactory());
    }
}
