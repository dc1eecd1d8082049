/*
 * Stores the given slot's stats in the host's cache and publishes the slot to the listeners
 * LiveData, with no suspension point. invoke creates a fresh instance, runs it at once and returns
 * Unit.
 */
package app.feed.dialog;

import app.cache.util.CoroutineHelper;
import app.wallet.balance.model.Slot;

public final class SlotUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CounterViewModel host;

   public final Slot slot;

   public SlotUpdateJob(CounterViewModel host, Slot slot, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.host = host;
      this.slot = slot;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineHelper.checkResult(result);
      // The stats reach the cache before observers are notified of the new slot.
      this.host.getState().getCache().store(this.slot.stats);
      this.host.listeners.setValue(this.slot);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SlotUpdateJob(this.host,
              this.slot, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      SlotUpdateJob job = (SlotUpdateJob) (Object) this.create(value, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The body never suspends, so its return value is ignored and Unit is returned directly.
      job.invokeSuspend(unit);
      return unit;
   }
}
