package app.feature.main.money.dialog.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to ValueAnimation by AmountFragment; when invoked with a MutableLiveData, it
 * observes it on the fragment's view lifecycle through a ResultTextBinder built around this
 * payload.
 */
public final class ConfigPayload extends Lambda implements Function1 {
   public final AmountFragment fragment;

   public ConfigPayload(AmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      LiveData liveData = (MutableLiveData)value;
      // Observing with the view lifecycle owner ties the observer to the dialog's view, so it is
      // removed together with that view.
      liveData.observe(this.fragment.getViewLifecycleOwner(), new ResultTextBinder<>(this));
      return Unit.INSTANCE;
   }
}
