/*
 * Asks the host's prefs for a remote check of the request name against the rule label, then
 * updates counters and the countdown UI. On a true result it compares the name with the label,
 * bumps counters in the current slot (more of them on a match), writes them to the cache and
 * republishes the slot. A mismatch also posts an event, and the timeline presenter is then set
 * ACTIVE or INACTIVE with a step and a remaining count. A false result only shows a toast. Both
 * outcomes end by setting host.enabled to false.
 */
package app.feed.dialog;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.chart.config.TimelinePresenter;
import app.countdown.ui.CountdownMode;
import app.settings.sync.SliderController;
import app.text.StringDecoder;
import app.ui.callback.OnValueChangedListener;
import app.wallet.balance.model.Header;
import app.wallet.balance.model.Position;
import app.wallet.balance.model.Rule;
import app.wallet.balance.model.Slot;
import app.wallet.balance.model.Snapshot;

public final class BalanceUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CounterViewModel host;

   public final Header request;

   public final Rule rule;

   public final androidx.fragment.app.FragmentActivity activity;

   public int label;

   public BalanceUpdateJob(CounterViewModel host, Header request, Rule rule,
           androidx.fragment.app.FragmentActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.host = host;
      this.request = request;
      this.rule = rule;
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 starts the remote check; label 1 resumes with its result.
      switch (this.label) {
      case 0:
         CoroutineHelper.checkResult(result);
         // Set before the call, so that resuming after a suspension enters case 1.
         this.label = 1;
         // The value used below is a Boolean, either returned directly or delivered on resume.
         result = this.host.getState().getPrefs().fetchRemote(this.request.name, this.rule.label, this);
         if (result == coroutineSuspended) {
            return coroutineSuspended;
         }
         break;
      case 1:
         CoroutineHelper.checkResult(result);
         break;
      default:
         throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 21));
      }

      if ((Boolean) result) {
         // Intrinsics.areEqual is null-safe, so a null name and a null label count as a match.
         boolean matches = kotlin.jvm.internal.Intrinsics.areEqual(this.request.name, this.rule.label);
         Slot slot = this.host.listeners.getValue();
         // With no current slot the counter updates are skipped, but the presenter update below
         // still runs.
         if (slot != null) {
            Snapshot stats = slot.stats;
            // misses rises on every confirmed check, while evictions, size and column rise only on
            // a match; for example misses 3 becomes 4.
            stats.misses++;
            if (matches) {
               stats.evictions++;
               stats.size++;
            }

            Position position = slot.position;
            position.line++;
            if (matches) {
               position.column++;
            }

            // The slot is changed in place, so it is written to the cache and then set again to
            // notify observers.
            this.host.getState().getCache().store(slot.stats);
            this.host.getState().getCache().recordPosition(slot.position);
            this.host.listeners.setValue(slot);
         }

         if (!matches) {
            EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 91));
         }

         TimelinePresenter presenter = (TimelinePresenter) this.host.scopeProvider.getValue();
         androidx.fragment.app.FragmentActivity activity = this.activity;
         Slot current = this.host.listeners.getValue();
         int remaining;
         if (current != null) {
            // Read after the increments, so it reflects this attempt: hits 10 and misses 4 give 6.
            // The result can be zero or negative.
            remaining = current.stats.hits - current.stats.misses;
         } else {
            // Without a slot the count is 0, which also keeps step at 0.
            remaining = 0;
         }

         presenter.buildPicker();
         float step = 0.0F;
         // step stays 0.0 unless the check matched and at least one remains.
         if (matches && remaining > 0) {
            step = SliderController.computeStep(SliderController.Companion.getInstance(), false, 1);
         }

         CountdownMode mode;
         if (matches) {
            mode = CountdownMode.ACTIVE;
         } else {
            mode = CountdownMode.INACTIVE;
         }

         presenter.mode = mode;
         OnValueChangedListener listener = presenter.listener;
         // The listener is optional; update below runs whether or not it is set.
         if (listener != null) {
            listener.onValueChanged(step, remaining, mode);
         }

         presenter.update(step, activity);
      } else {
         this.host.showToast(StringDecoder.decode(new byte[]{}, 5));
      }

      // Reached after both branches, but not when an exception escapes earlier.
      this.host.enabled = false;
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BalanceUpdateJob(this.host,
              this.request, this.rule, this.activity, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((BalanceUpdateJob) (Object) this.create(value, (kotlin.coroutines.Continuation) completion))
              .invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
