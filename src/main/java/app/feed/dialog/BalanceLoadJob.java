package app.feed.dialog;

import O00Oo00O.OOO00O.oo0Oooo0;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.cache.util.CoroutineHelper;
import app.chart.config.LoadSessionCoroutine;
import app.chart.config.SessionStore;
import o0oooo0.Oooo00o.oOoo00o0;

public final class BalanceLoadJob extends oOooOooo.oOoo0oo0.oOOO0oO0.Oooo00o.O00Oo00O_2
        implements oOooOooo.Oooo0oO.ooO0OO0o.OOO00O_2 {
   public final CounterViewModel host;

   public int label;

   public Object savedJob;

   public BalanceLoadJob(CounterViewModel host, oOooOooo.oOoo0oo0.o000ooOO completion) {
      super(2, completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      oOooOooo.oOoo0oo0.o0O000.Oooo00o coroutineSuspended = oOooOooo.oOoo0oo0.o0O000.Oooo00o.COROUTINE_SUSPENDED;
      oo0Oooo0 liveData;
      switch (this.label) {
         case 0:
            CoroutineHelper.checkResult(result);
            this.host.getState().getCache().clear();
            liveData = this.host.listeners;
            SessionStore state = this.host.getState();
            // Kept across the suspension so the result can be delivered on resume.
            this.savedJob = liveData;
            this.label = 1;
            result = CoroutineHelper.runOn(oOoo00o0.oOOO0O00, new LoadSessionCoroutine(state, null), this);
            if (result == coroutineSuspended) {
               return coroutineSuspended;
            }
            break;
         case 1:
            liveData = (oo0Oooo0) this.savedJob;
            CoroutineHelper.checkResult(result);
            break;
         default:
            throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 190));
      }

      liveData.o0O000(result);
      return oOooOooo.o0oooo0_2.Oooo00o;
   }

   @Override
   public final oOooOooo.oOoo0oo0.o000ooOO<oOooOooo.o0oooo0_2> create(Object value, oOooOooo.oOoo0oo0.o000ooOO<?> completion) {
      return (oOooOooo.oOoo0oo0.o000ooOO<oOooOooo.o0oooo0_2>) (oOooOooo.oOoo0oo0.o000ooOO) new BalanceLoadJob(this.host, completion);
   }

   @Override
   public final Object O00Oo00O(Object value, Object completion) {
      return ((BalanceLoadJob) (Object) this.create(value, (oOooOooo.oOoo0oo0.o000ooOO) completion))
              .invokeSuspend(oOooOooo.o0oooo0_2.Oooo00o);
   }
}
