/*
 * Shows a full-screen dialog that awards gold. It reads a per-tick amount from its arguments, adds
 * that amount times the current RewardMultiplier count to the shared RewardMultiplier instance,
 * and displays both numbers. When the activity is created it starts a short interval countdown
 * handled by CountdownTicker, hides the close view, places a ButtonGuide over the action button
 * after that button's first layout, and loads a banner into the ad container. Tapping the action
 * button disables it and requests an interstitial; that ad's events queue refresh or countdown
 * work on a ResumeTaskQueue bound to this fragment. The CompositeDisposable is created in
 * onActivityCreated and is disposed and set to null in onDestroyView.
 */
package app.countdown.ui;

import android.app.Dialog;
import android.game.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import app.ads.core.event.model.view.type.ViewEvent;
import app.base.ui.ResumeTaskQueue;
import app.base.ui.ScreenMetrics;
import app.common.kit.ext.EventLogger;
import app.common.kit.ext.InlineListHelper;
import app.common.kit.ext.config.AppFlags;
import app.guard.builder.text.StringAppender;
import app.guard.text.codec.impl.StringCodec;
import app.ads.loader.AdLoader;
import app.sdk.game.ui.common.ButtonGuide;
import app.animation2.StatusReporterKt;
import app.animation2.ToastHelper;
import app.sdk.game.ui.databinding.GoldRewardBinding;
import app.sdk.game.ui.reward.data.RewardMultiplier;
import app.sdk.game.ui.util.ButtonAnimations;
import app.animation.FloatFormatter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shield.text.TextCipher;

public final class GoldRewardDialogFragment extends BaseDialogFragment {
   /**
    * Shared builder that puts the gold amount into the arguments Bundle, which onActivityCreated
    * reads back.
    */
   public static final Factory factory = new Factory(null);
   /**
    * Ad callbacks queue RefreshRunnable and CountdownRunnable here rather than running them
    * inline.
    */
   public final ResumeTaskQueue mainHandler = new ResumeTaskQueue(this);
   /**
    * Read from the arguments in onActivityCreated, and 0.0 when there are no arguments; shown
    * without the multiplier and added with it.
    */
   public float goldPerTick;
   /**
    * Starts at 1 and is replaced by the RewardMultiplier count in onActivityCreated.
    */
   public int multiplier = 1;
   /**
    * Null before onActivityCreated and after onDestroyView; holds the countdown subscription.
    */
   public CompositeDisposable disposable;
   /**
    * Built by StateProvider on the first getValue, which happens in the action button's layout
    * listener on the main thread.
    */
   public final Lazy viewModel = InlineListHelper.unsafeLazy(StateProvider.INSTANCE);

   static {
      TextCipher.decode(new byte[]{}, 46);
      StringCodec.decode(new byte[]{}, 31);
   }

   @Override
   public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
      int bindingFlags = GoldRewardBinding.flags;
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // attachToRoot is false, so the container only supplies layout parameters and the view is
      // not added to it here.
      GoldRewardBinding binding = (GoldRewardBinding)DataBindingUtil.inflate(inflater, R.layout.fer, container, false, null);
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Registers the fragment itself, not its view lifecycle owner, as the lifecycle owner of
      // goldView's view tree.
      androidx.lifecycle.ViewTreeLifecycleOwner.set(((GoldRewardBinding)this.getBinding()).goldView, this);
      Bundle arguments = this.getArguments();
      // With no arguments or no stored value the amount is 0.0, so the reward added below is also
      // 0.
      this.goldPerTick = arguments != null ? arguments.getFloat(TextCipher.decode(new byte[]{}, 62), 0.0F) : 0.0F;
      // Keeps an existing CompositeDisposable if one is still held, and creates one only when it
      // is null.
      if (this.disposable == null) {
         this.disposable = new CompositeDisposable();
      }

      CompositeDisposable disposable = this.disposable;
      if (disposable != null) {
         // one tick per second, four ticks in total
         Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         // interval(0, 1s) emits 0, 1, 2, 3 at 0s, 1s, 2s and 3s and then completes, matching the
         // 4 passed to CountdownTicker; ticks reach the ticker on the main thread, and errors go
         // to RxJavaPlugins wrapped in OnErrorNotImplementedException.
         disposable.add(SubscribersKt.subscribeBy(ticks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CountdownTicker(this, 4L)));
      }

      StatusReporterKt reporter = StatusReporterKt.INSTANCE;
      // Logs one event when the mode ordinal is 1 or 2; any other mode logs nothing.
      switch(StatusReporterKt.mode.ordinal()) {
      case 1:
         EventLogger.INSTANCE.log(TextCipher.decode(new byte[]{}, 9));
         break;
      case 2:
         EventLogger.INSTANCE.log(StringCodec.decode(new byte[]{}, 24));
      }

      View closeView = ((GoldRewardBinding)this.getBinding()).closeView;
      // 8 is View.GONE, so the close view takes no space until other code shows it again.
      closeView.setVisibility(8);
      ((GoldRewardBinding)this.getBinding()).closeView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The result code is set before closeDialog, so it is already in place when the dialog
            // closes.
            GoldRewardDialogFragment.this.setResultCode(-2);
            GoldRewardDialogFragment.this.closeDialog();
         }
      });
      RewardMultiplier.Companion companion = RewardMultiplier.Companion;
      // The count is read once here; later changes to it do not alter this dialog's text or
      // reward.
      this.multiplier = companion.getInstance().getCount();
      TextView multiplierText = ((GoldRewardBinding)this.getBinding()).multiplierText;
      // Prepending an empty string turns the int into text, so 3 becomes "3".
      multiplierText.setText("" + this.multiplier);
      // Adds the multiplied amount, so 1.5 gold with a multiplier of 3 adds 4.5.
      companion.getInstance().addReward(this.goldPerTick * this.multiplier);
      TextView goldText = ((GoldRewardBinding)this.getBinding()).goldText;
      // Shows goldPerTick without the multiplier, appended to a prefix from TextCipher.
      goldText.setText(TextCipher.decode(new byte[]{}, 177) + FloatFormatter.formatFloat(this.goldPerTick, 2) + "");
      float goldAmount = this.goldPerTick;
      ((GoldRewardBinding)this.getBinding()).goldView.setGoldNum(goldAmount);
      View actionView = ((GoldRewardBinding)this.getBinding()).actionButton;
      // The guide position depends on the button's width, which is 0 until the first layout pass.
      actionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
         @Override
         public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Removing the listener first means the guide is shown only once, even though later
            // layout passes happen.
            v.removeOnLayoutChangeListener(this);
            Button actionButton = ((GoldRewardBinding)GoldRewardDialogFragment.this.getBinding()).actionButton;
            int x = actionButton.getWidth() / 2;
            FragmentActivity activity = GoldRewardDialogFragment.this.requireActivity();
            // x is half the button width minus 40dp: a 300px button at density 2 gives 150 - 80 =
            // 70px.
            x -= InlineListHelper.dp2px(activity, 40);
            FragmentActivity activityForOffset = GoldRewardDialogFragment.this.requireActivity();
            int y = InlineListHelper.dp2px(activityForOffset, 10);
            ButtonGuide guide = (ButtonGuide)GoldRewardDialogFragment.this.viewModel.getValue();
            ConstraintLayout rootLayout = ((GoldRewardBinding)GoldRewardDialogFragment.this.getBinding()).rootLayout;
            AppCompatButton anchorButton = ((GoldRewardBinding)GoldRewardDialogFragment.this.getBinding()).actionButton;
            ButtonGuide.show(guide, rootLayout, anchorButton, x, y, 0.0F, 16);
         }
      });
      Button labelButton = ((GoldRewardBinding)this.getBinding()).actionButton;
      String label = this.getString(R.string.w3h);
      // Unless AppFlags reports plain labels, the resource string goes through StringAppender with
      // a new StringBuilder, and the result replaces it.
      if (!AppFlags.isPlainLabel()) {
         StringBuilder builder = new StringBuilder();
         label = StringAppender.appendDecoded(new byte[]{}, 199, builder, label);
      }

      labelButton.setText(label);
      AppCompatButton animatedButton = ((GoldRewardBinding)this.getBinding()).actionButton;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // The animation receives the view lifecycle owner, not the fragment.
      ButtonAnimations.animate(animatedButton, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14);
      ((GoldRewardBinding)this.getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Button clickedButton = ((GoldRewardBinding)GoldRewardDialogFragment.this.getBinding()).actionButton;
            // Disabling the button right away stops repeated taps from requesting more
            // interstitials; nothing here enables it again.
            clickedButton.setEnabled(false);
            StatusReporterKt clickReporter = StatusReporterKt.INSTANCE;
            switch(StatusReporterKt.mode.ordinal()) {
            case 1:
               EventLogger.INSTANCE.log(TextCipher.decode(new byte[]{}, 19));
               break;
            case 2:
               EventLogger.INSTANCE.log(TextCipher.decode(new byte[]{}, 129));
            }

            AdLoader adLoader = AdLoader.INSTANCE;
            String placement = TextCipher.decode(new byte[]{}, 124);
            FragmentManager childFragmentManager = GoldRewardDialogFragment.this.getChildFragmentManager();
            // Each ad event is cast to ViewEvent and dispatched by its ordinal.
            adLoader.showInterstitial(placement, childFragmentManager, new Function1() {
               @Override
               public Object invoke(Object event) {
                  this.onEvent((ViewEvent)event);
                  return Unit.INSTANCE;
               }

               public final void onEvent(ViewEvent event) {
                  GoldRewardDialogFragment fragment = GoldRewardDialogFragment.this;
                  // Only ordinals 3, 5, 6 and 7 are handled; any other event is ignored.
                  switch(event.ordinal()) {
                  case 3:
                     StatusReporterKt eventReporter = StatusReporterKt.INSTANCE;
                     // reportState always runs, and a log follows only when the mode ordinal is 1.
                     StatusReporterKt.reportState();
                     if (StatusReporterKt.mode.ordinal() == 1) {
                        EventLogger.INSTANCE.log(StringCodec.decode(new byte[]{}, 6));
                     }
                     break;
                  case 5:
                     ResumeTaskQueue refreshQueue = fragment.mainHandler;
                     Runnable refresh = new RefreshRunnable(fragment);
                     // The refresh goes through mainHandler instead of running inside the ad
                     // callback.
                     refreshQueue.enqueue(refresh);
                     break;
                  case 6:
                     ResumeTaskQueue countdownQueue = fragment.mainHandler;
                     Runnable countdown = new CountdownRunnable(fragment);
                     // The countdown work is queued on the same mainHandler as the refresh.
                     countdownQueue.enqueue(countdown);
                     break;
                  case 7:
                     ToastHelper toastHelper = ToastHelper.INSTANCE;
                     String message = fragment.getString(R.string.oqz);
                     // The toast is anchored to the action button.
                     ToastHelper.showToast$default(toastHelper, message, ((GoldRewardBinding)fragment.getBinding()).actionButton, false, 4);
                  }

               }
            });
         }
      });
      AdLoader bannerLoader = AdLoader.INSTANCE;
      String bannerPlacement = StringCodec.decode(new byte[]{}, 155);
      FrameLayout adContainer = ((GoldRewardBinding)this.getBinding()).adContainer;
      // ResultStateHandler receives the banner's events and logs only on LOADED.
      AdLoader.loadBanner$default(bannerLoader, bannerPlacement, adContainer, this, null, ResultStateHandler.INSTANCE, 8);
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
            // Sizing the window to the screen's width and height makes the dialog cover the screen
            // instead of wrapping its content.
            window.setLayout(ScreenMetrics.getScreenWidth(), ScreenMetrics.getScreenHeight());
         }
      }

      Dialog topDialog = this.getDialog();
      if (topDialog != null) {
         Window window = topDialog.getWindow();
         if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
               // 48 is Gravity.TOP, which pins the window to the top of the screen.
               attributes.gravity = 48;
            }
         }
      }

   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Disposing stops the countdown, so CountdownTicker gets no ticks once the view is gone;
      // setting the field to null lets onActivityCreated create a fresh one.
      CompositeDisposable disposable = this.disposable;
      if (disposable != null) {
         disposable.dispose();
      }

      this.disposable = null;
   }

   public static final class Factory {
      /**
       * The marker argument is ignored; the shared field passes null.
       */
      public Factory(DefaultConstructorMarker marker) {
      }

      public final GoldRewardDialogFragment create(float goldPerTick) {
         // Same result as newInstance.
         return newInstance(goldPerTick);
      }

      public final GoldRewardDialogFragment newInstance(float goldPerTick) {
         Bundle args = new Bundle();
         // Passing the amount through arguments rather than a constructor lets the framework
         // re-create the fragment with the same value.
         args.putFloat(TextCipher.decode(new byte[]{}, 42), goldPerTick);
         GoldRewardDialogFragment fragment = new GoldRewardDialogFragment();
         fragment.setArguments(args);
         return fragment;
      }
   }
}
