/*
 * Clears the host view model's cache, loads session data on the IO dispatcher through
 * LoadSessionCoroutine, and publishes the loaded value to the host's listeners LiveData. The label
 * field drives a two-state machine: state 0 starts the load and may suspend, and state 1 resumes
 * with its result. create builds a fresh instance bound to the same host, and invoke runs that
 * instance from state 0.
 */
package app.feed.dialog;

import androidx.lifecycle.MutableLiveData;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.cache.util.CoroutineHelper;
import app.chart.config.LoadSessionCoroutine;
import app.chart.config.SessionStore;
import kotlinx.coroutines.Dispatchers;

public final class BalanceLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CounterViewModel host;

   public int label;

   public Object savedJob;

   public BalanceLoadJob(CounterViewModel host, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      MutableLiveData liveData;
      switch (this.label) {
         case 0:
            CoroutineHelper.checkResult(result);
            // The cache is emptied before the load is dispatched, so it stays empty for the whole
            // time the load runs.
            this.host.getState().getCache().clear();
            liveData = this.host.listeners;
            SessionStore state = this.host.getState();
            // Kept across the suspension so the result can be delivered on resume.
            this.savedJob = liveData;
            // The label is advanced before the call, so a resumed continuation re-enters
            // invokeSuspend at case 1 rather than starting the load again.
            this.label = 1;
            result = CoroutineHelper.runOn(Dispatchers.getIO(), new LoadSessionCoroutine(state, null), this);
            if (result == coroutineSuspended) {
               return coroutineSuspended;
            }
            break;
         case 1:
            // Locals do not survive a suspension, so the LiveData target is read back from the
            // field.
            liveData = (MutableLiveData) this.savedJob;
            CoroutineHelper.checkResult(result);
            break;
         default:
            // Any other label means the lambda has already finished.
            throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 190));
      }

      // LiveData.setValue must run on the main thread, so this job has to resume there.
      liveData.setValue(result);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BalanceLoadJob(this.host, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((BalanceLoadJob) (Object) this.create(value, (kotlin.coroutines.Continuation) completion))
              .invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
