/*
 * A ViewModel base whose LifecycleSubscriber is disposed when the ViewModel is cleared.
 * lifecycleTrigger holds a factory passed to CoroutineHelper.lazy. When the factory runs, it
 * builds the subscriber, wraps it in a TriggerCloser and registers that closer through
 * addCloseable. Clearing the ViewModel then closes the closer, which disposes the subscriber.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;

import app.cache.util.CoroutineHelper;
import app.resource.state.LifecycleSubscriber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public abstract class LifecycleHost extends ViewModel {
    public final Lazy lifecycleTrigger;

    public LifecycleHost() {
        // Lazily creates the subscriber and binds its closer to this host under the RxLifecycle key
        final class TriggerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                LifecycleSubscriber subscriber = new LifecycleSubscriber();
                ViewModel host = LifecycleHost.this;
                TriggerCloser closer = new TriggerCloser(subscriber);
                Intrinsics.checkNotNullParameter(host, "$this$bindRxLifecycleTrigger");
                Intrinsics.checkNotNullParameter(closer, "closeable");
                // The closer is registered before the subscriber is returned, so any subscriber
                // this factory hands out is already tied to this ViewModel's clearing.
                host.addCloseable(closer);
                return subscriber;
            }

            public TriggerFactory() {
                super(0);
            }
        }
        this.lifecycleTrigger = CoroutineHelper.lazy(new TriggerFactory());
    }
}
