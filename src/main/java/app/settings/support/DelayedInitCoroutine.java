/*
 * Suspending lambda that refreshes a NoticeFragment's content view, waits half a second, then
 * posts an update event, stamps the current time into two stores, refreshes RouteProxy and reloads
 * the fragment. create builds a fresh copy bound to the same host, and invoke runs that copy from
 * the start. invokeSuspend is a two-step state machine: state 0 does the work before the delay,
 * and state 1 resumes after it.
 */
package app.settings.support;

import app.cache.dao.PrefsStore;
import app.client.core.data.settings.SettingsManager;
import app.client.core.views.NoticeViewHolder;
import app.common.strings.codec.impl.StringCipher;
import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.browser.proxy.RouteProxy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lib.strings.StringDecoder;

public final class DelayedInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Resume point: 0 before the delay and 1 once the delay has been requested. Any other value
     * makes invokeSuspend throw.
     */
    public int state;
    public final NoticeFragment host;
    
    public DelayedInitCoroutine(final NoticeFragment host, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke goes through create, so every run starts from a new instance with state 0.
        return ((DelayedInitCoroutine) (Object) this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new DelayedInitCoroutine(this.host, (Continuation)continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 52));
            }
            // Resumed after the delay: any failure carried in result is rethrown before the tail
            // runs.
            CoroutineHelper.throwOnFailure(result);
        }
        else {
            CoroutineHelper.throwOnFailure(result);
            final NoticeViewHolder viewHolder = this.host.viewHolder;
            viewHolder.contentView.update();
            // The state is set before calling delay, so a resumed call skips the content update
            // and goes straight to the tail.
            this.state = 1;
            // If delay suspends, the coroutine yields here. Otherwise it falls through to the tail
            // in the same call.
            if (CoroutineHelper.delay(500L, (Continuation)this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final NoticeFragment host = this.host;
        final NoticeFragment.Companion companion = NoticeFragment.Companion;
        EventBus.dispatch(StringDecoder.decode(new byte[]{}, 36), CoroutineHelper.mapOf(new Pair<>(StringCipher.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 15))));
        host.setState(-1);
        // The same millisecond timestamp goes to both SettingsManager and PrefsStore, so the two
        // copies agree.
        final long currentTimeMillis = System.currentTimeMillis();
        SettingsManager.getInstance().setLastUpdateTime(currentTimeMillis);
        PrefsStore.instance.putLong(StringDecoder.decode(new byte[]{}, 61), currentTimeMillis);
        RouteProxy.INSTANCE.refresh();
        host.reload();
        return Unit.INSTANCE;
    }
}
