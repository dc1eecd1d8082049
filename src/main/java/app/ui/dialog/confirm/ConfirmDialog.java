/*
 * A dialog fragment that asks a yes/no question and reports the answer through the callback given
 * to its constructor. onCreateView inflates the binding and registers this fragment as the click
 * listener of both buttons. onClick maps the negative button to false and the positive button to
 * true, posts an event and dismisses. onCreateDialog makes the dialog impossible to cancel by
 * touching outside or by the back key, so only the buttons close it.
 */
package app.ui.dialog.confirm;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.fragment.app.DialogFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.app.Dialog;
import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.cache.util.EventBus;
import app.ui.binding.ConfirmDialogBinding;
import app.text.codec.strings.impl.StringCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends DialogFragment implements View.OnClickListener {
   public ConfirmDialogBinding binding;
   /**
    * Invoked with false or true from onClick; it is set in the constructor and checked there to be
    * non-null.
    */
   public Function1<? super Boolean, Unit> callback;

   static {
      o0OOOoO0.oOOO0oO0(new byte[0], 57);
   }

   public ConfirmDialog(Function1<? super Boolean, Unit> callback) {
      super();
      Intrinsics.checkNotNullParameter(callback, StringCodec.decode(new byte[0], 42));
      this.callback = callback;
   }

   @Override
   public void onClick(View view) {
      // binding is only assigned in onCreateView, so a click before the view exists throws instead
      // of invoking the callback.
      ConfirmDialogBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[0], 136));
         throw null;
      } else {
         // The order differs per button: the negative path dismisses before posting its event,
         // while the positive path posts before dismissing. A click from any other view does
         // nothing.
         if (Intrinsics.areEqual(view, current.negativeButton)) {
            this.callback.invoke(false);
            this.dismiss();
            EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[0], 40));
         } else {
            current = this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[0], 1));
               throw null;
            }

            if (Intrinsics.areEqual(view, current.positiveButton)) {
               this.callback.invoke(true);
               EventBus.INSTANCE.post(StringCodec.decode(new byte[0], 97));
               this.dismiss();
            }
         }

      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[0], 75));
      // Style 0 is DialogFragment.STYLE_NORMAL; the look comes from the given theme resource.
      this.setStyle(0, R.style.ugw);
   }

   @Override
   public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, o0OOOoO0.oOOO0oO0(new byte[0], 57));
      // attachToParent is false because the fragment returns the root itself and the framework
      // attaches it.
      ConfirmDialogBinding current = (ConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ayo, container, false, (Object)null);
      Intrinsics.checkNotNullExpressionValue(current, StringCodec.decode(new byte[0], 63));
      this.binding = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[0], 117));
         throw null;
      } else {
         current.negativeButton.setOnClickListener(this);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[0], 53));
            throw null;
         } else {
            current.positiveButton.setOnClickListener(this);
            EventBus.INSTANCE.post(StringCodec.decode(new byte[0], 241));
            current = this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[0], 221));
               throw null;
            } else {
               return current.getRoot();
            }
         }
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Intrinsics.checkNotNullExpressionValue(dialog, o0OOOoO0.oOOO0oO0(new byte[0], 145));
      // These two settings, plus the key listener that swallows the back key, leave the buttons as
      // the only way to close the dialog.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setOnKeyListener(BackKeyListener.INSTANCE);
      Window window = dialog.getWindow();
      if (window != null) {
         // 17170445 is the platform's android.R.color.transparent, so the window draws no default
         // background behind the inflated layout.
         window.setBackgroundDrawableResource(17170445);
      }

      return dialog;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
