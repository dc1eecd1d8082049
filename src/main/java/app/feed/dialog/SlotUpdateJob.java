package app.feed.dialog;

import app.cache.util.CoroutineHelper;
import app.wallet.balance.model.Slot;

public final class SlotUpdateJob extends oOooOooo.oOoo0oo0.oOOO0oO0.Oooo00o.O00Oo00O_2
        implements oOooOooo.Oooo0oO.ooO0OO0o.OOO00O_2 {
   public final CounterViewModel host;

   public final Slot slot;

   public SlotUpdateJob(CounterViewModel host, Slot slot, oOooOooo.oOoo0oo0.o000ooOO completion) {
      super(2, completion);
      this.host = host;
      this.slot = slot;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineHelper.checkResult(result);
      this.host.getState().getCache().store(this.slot.stats);
      this.host.listeners.o0O000(this.slot);
      return oOooOooo.o0oooo0_2.Oooo00o;
   }

   @Override
   public final oOooOooo.oOoo0oo0.o000ooOO<oOooOooo.o0oooo0_2> create(Object value, oOooOooo.oOoo0oo0.o000ooOO<?> completion) {
      return (oOooOooo.oOoo0oo0.o000ooOO<oOooOooo.o0oooo0_2>) (oOooOooo.oOoo0oo0.o000ooOO) new SlotUpdateJob(this.host,
              this.slot, completion);
   }

   @Override
   public final Object O00Oo00O(Object value, Object completion) {
      SlotUpdateJob job = (SlotUpdateJob) (Object) this.create(value, (oOooOooo.oOoo0oo0.o000ooOO) completion);
      oOooOooo.o0oooo0_2 unit = oOooOooo.o0oooo0_2.Oooo00o;
      job.invokeSuspend(unit);
      return unit;
   }
}
