/*
 * A money-amount dialog reads amount, money and max from its arguments in onActivityCreated and
 * fills the CountPresenter binding from them. When amount is non-zero, the formatted amount is
 * enlarged and highlighted inside the result text. The money text is animated through a
 * ValueAnimation that is tied to the view lifecycle and driven by ConfigPayload. The close button
 * is handled by ClickHandler, and the progress view's animator is cancelled in onStop. The dialog
 * height is derived from the screen width.
 */
package app.feature.main.money.dialog.view;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.money.app.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.base.ui.ScreenMetrics;
import app.common.util.android.Dimensions;
import app.feature.main.money.anim.ButtonAnimations;
import app.feature.main.money.databinding.CountPresenter;
import app.countdown.ui.BaseDialogFragment;
import com.studio.cash.app.money.BaseDialog;
import app.settings.sync.SliderController;
import app.feature.main.money.state.animation.AnimationPhase;
import app.ui.animation.lifecycle.ValueAnimation;
import app.strings.builder.util.BoolDecoder;
import app.strings.core.codec.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import support.codec.TextDecoder;
import app.progress.AnimatedProgressView;

public final class AmountFragment extends BaseDialog {
   /**
    * Filled from the arguments bundle in onActivityCreated; if no arguments were supplied, amount,
    * money and max keep their previous values, which are zero on a fresh instance.
    */
   public float amount;
   public float money;
   public int max;
   public static final int ZERO;

   static {
      ZERO = 0;
      StringDecoder.decode(new byte[]{}, 255);
      StringDecoder.decode(new byte[]{}, 233);
      StringDecoder.decode(new byte[]{}, 48);
      StringDecoder.decode(new byte[]{}, 162);
   }

   @Override
   public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
      int layoutVersion = CountPresenter.layoutVersion;
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      CountPresenter binding = (CountPresenter)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_amount, container, false, null);
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      // With no arguments the fields are not reset, so on a fresh instance amount stays 0 and the
      // fixed-message branch below runs.
      if (arguments != null) {
         this.amount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 8));
         this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 109));
         this.max = arguments.getInt(StringDecoder.decode(new byte[]{}, 227));
      }

      // This is an exact float comparison, so only a true zero shows the fixed message; any other
      // value, even a tiny one, goes through formatValue.
      if (this.amount == 0.0F) {
         TextView resultText = ((CountPresenter)this.getBinding()).resultText;
         resultText.setText((CharSequence)TextDecoder.decode(new byte[]{}, 232));
      } else {
         String text = SliderController.getInstance().formatValue(this.amount);
         TextView resultText = ((CountPresenter)this.getBinding()).resultText;
         StringBuilder builder = new StringBuilder();
         // The full text contains the formatted amount appended to fixed text, so the amount can
         // be found in it again below.
         String fullText = BoolDecoder.appendAndBuild(new byte[]{}, 255, builder, text);
         int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 176));
         SpannableString ss = new SpannableString(fullText);
         // A parsed colour of 0 (fully transparent) skips both spans and leaves the text plain.
         if (color != 0) {
            // enlarge and highlight the formatted amount inside the full text
            int index = StringsKt.indexOf(fullText, text, 0, false);
            // indexOf returns -1 when the formatted amount is absent. For example, "12.5" found at
            // index 4 gets both spans over 4 to 8, at 15 dip, with flag 33
            // (SPAN_EXCLUSIVE_EXCLUSIVE), so text typed at either edge is not included.
            if (index >= 0) {
               ss.setSpan(new AbsoluteSizeSpan(15, true), index, index + text.length(), 33);
               ss.setSpan(new BackgroundColorSpan(color), index, index + text.length(), 33);
            }
         }

         resultText.setText((CharSequence)ss);
      }

      float money = this.money;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      AnimationPhase phase = AnimationPhase.ENTER;
      ConfigPayload payload = new ConfigPayload(this);
      // The animation is bound to the view lifecycle owner, so it follows the view rather than the
      // fragment. The payload is the callback that observes the LiveData the animation hands it.
      ValueAnimation animation = new ValueAnimation(viewLifecycleOwner, payload);
      AppCompatTextView moneyText = ((CountPresenter)this.getBinding()).moneyText;
      // Animates moneyText with the arguments 1000, 66.01 and the money value read above.
      animation.start(moneyText, 1000L, 66.01F, money);
      int max = this.max;
      // The max label is a fixed leading character followed by the integer max, for example max
      // 500 gives that character plus "500" before BoolDecoder.build.
      StringBuilder builder = (new StringBuilder()).append('\u6ee1').append(max);
      String text = BoolDecoder.build(new byte[]{}, 150, builder);
      TextView amountText = ((CountPresenter)this.getBinding()).amountText;
      amountText.setText((CharSequence)text);
      Button confirmButton = ((CountPresenter)this.getBinding()).confirmButton;
      confirmButton.setText((CharSequence)TextDecoder.decode(new byte[]{}, 172));
      ((CountPresenter)this.getBinding()).confirmButton.setOnClickListener(new CancelClickListener(this));
      ((CountPresenter)this.getBinding()).closeButton.setOnClickListener(new ClickHandler(this));
      AppCompatButton animatedButton = ((CountPresenter)this.getBinding()).confirmButton;
      ButtonAnimations.animate(animatedButton, this, 0.0F, 0.0F, 0L, 14);
      ((CountPresenter)this.getBinding()).progressView.setMMoney(this.money);
      ((CountPresenter)this.getBinding()).progressView.setMMax(this.max);
   }

   @Override
   public void onStop() {
      super.onStop();
      AnimatedProgressView progressView = ((CountPresenter)this.getBinding()).progressView;
      // The animator field is read directly, so the null check covers the case where no animation
      // was started. Clearing it after cancel leaves the view holding no stopped animator.
      ValueAnimator animator = progressView.animator;
      if (animator != null) {
         animator.cancel();
      }
      progressView.animator = null;
   }

   @Override
   public int getDialogHeight() {
      ScreenMetrics metrics = ScreenMetrics.INSTANCE;
      // Height is the screen width minus 74 dp. For example, a width of 1080 px at density 3 gives
      // 1080 - 222 = 858 px.
      int width = ScreenMetrics.getScreenWidth();
      AppComponent component = AppContextHolder.appDelegate;
      // appDelegate must be set before this dialog is measured; otherwise an
      // uninitialised-property exception is thrown.
      if (component == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
         throw null;
      }
      return width - Dimensions.dpToPx((Application)((AppComponent)component).applicationProvider.get(), 74);
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public Drawable getBackground() {
      // A transparent background leaves only the inflated layout visible behind its own content.
      return new ColorDrawable(Color.TRANSPARENT);
   }
}
