/*
 * Runs a spin-the-wheel screen. It inflates its layout, binds the activity-scoped IntroViewModel,
 * and turns that view model's LiveData into message scrolling, pop-ups, and reward, score and
 * bonus dialogs. A throttled tap on the spin button loads a raw resource, and the loaded
 * composition goes to ClearCacheAndPlayAction. The Lottie listener disables the button while the
 * animation plays. When the animation ends, the listener spends one spin, draws a pop-up and posts
 * the spin request on the IO scheduler. The wheel image is rotated by a WheelAnimator chosen from
 * an animation style, from the previously stored WheelState angle to the current one.
 */
package app.binding.actions;

import app.base.util.ext.AppLog;
import kotlin.LazyKt;
import app.base.util.ext.RandomPicker;
import com.jakewharton.rxbinding4.view.RxView;
import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.framework.core.di.net.api.ApiClient;
import app.framework.core.media.raw.RawLoadObservable;
import app.framework.core.media.raw.RawLoadRequest;
import app.game.main.common.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.game.main.common.base.ErrorMessage;
import app.game.main.common.dialog.BonusDialog;
import app.game.main.common.dialog.DialogHelper;
import app.game.main.common.dialog.PopupConfig;
import app.countdown.ui.CountdownFragment;
import app.game.main.common.dialog.ScoreDialog;
import app.game.main.common.effects.ButtonEffects;
import app.game.main.common.game.wheel.WheelState;
import app.game.main.common.net.NetworkModule;
import app.game.main.common.popup.PopupLauncher;
import app.game.main.common.util.Analytics;
import app.game.main.common.util.AnalyticsEvent;
import app.game.main.common.util.GuideAnimator;
import app.game.main.common.util.SoundPlayer;
import app.game.main.common.util.TimeChecker;
import app.game.main.common.util.anim.AccelerateWheelAnimator;
import app.game.main.common.util.anim.AnimationStyle;
import app.game.main.common.util.anim.DecelerateWheelAnimator;
import app.game.main.common.util.anim.LinearWheelAnimator;
import app.game.main.common.util.anim.OvershootWheelAnimator;
import app.game.main.common.util.anim.WheelAnimator;
import app.game.main.common.widget.flipper.FlipStartRunnable;
import app.game.main.data.repository.SpinRepository;
import app.game.main.data.request.SpinRequest;
import app.binding.mapper.state.ErrorConsumer;
import app.game.main.data.viewmodel.IntroViewModel;
import app.game.main.data.viewmodel.SpinResultConsumer;
import app.game.main.ui.bindings.FragmentIntroBinding;
import app.game.main.ui.bindings.IntroContentBinding;
import app.resource.model.ResourceResult;
import app.text.codec.impl.core.StringCodec;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.widget5.MessageFlipper;

import io.reactivex.rxjava3.core.Observable;

import toolbar.TitleToolbar;

/**
 * Lazy holders set up in the constructor defer creating the view model and the dialog helper until
 * they are first read.
 */
public final class IntroFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Caches views by id for _$_findCachedViewById. The map is created on the first lookup and
     * emptied in onDestroyView.
     */
    public HashMap viewCache;
    public boolean isSoundEnabled;
    /**
     * Assigned once in initLayout from the animation style and null before then, which is why
     * playSound checks it.
     */
    public WheelAnimator animationController;
    /**
     * The last wheel angle passed to the animator. playSound rotates from this value to
     * WheelState's current angle and then stores the new angle; it starts at 0, so the first
     * rotation begins from 0.
     */
    public float soundProgress;

    /**
     * Nothing runs until the first getValue(); then DefaultStateProvider builds one LottieOverlay,
     * which this holder keeps.
     */
    public final Lazy stateLazy = LazyKt.lazy(DefaultStateProvider.INSTANCE);

    /**
     * The IntroViewModel is fetched from the activity's store on first read, so reading it before
     * the fragment is attached makes requireActivity() throw.
     */
    public final Lazy viewModelLazy;

    /**
     * Holds the DialogHelper used by the reward, score and bonus observers; it is built with this
     * fragment on first read.
     */
    public final Lazy stateHolderLazy;

    /**
     * Attached to the Lottie view in initLayout, it drives the spin cycle on animation start and
     * end.
     */
    public final Animator.AnimatorListener animatorListener;

    /**
     * Makes the spin image visible if it is not (visibility 0 is View.VISIBLE). It then plays the
     * guide over the content layout, the spin image and the toolbar title, with a GuideCallback
     * for this fragment. updateState and showIntroFrame both reach it.
     */
    public static final void showGuide(IntroFragment fragment) {
        View spinImage = ((FragmentIntroBinding) fragment.getBinding()).views.spinImage;
        Intrinsics.checkNotNullExpressionValue(spinImage, StringCodec.decode(new byte[]{}, 145));
        if ((spinImage.getVisibility() == 0 ? 1 : 0) == 0) {
            View hiddenImage = ((FragmentIntroBinding) fragment.getBinding()).views.spinImage;
            Intrinsics.checkNotNullExpressionValue(hiddenImage, o0OOOoO0.oOOO0oO0(new byte[]{}, 139));
            hiddenImage.setVisibility(0);
        }
        GuideAnimator.INSTANCE.play(((FragmentIntroBinding) fragment.getBinding()).contentLayout,
                ((FragmentIntroBinding) fragment.getBinding()).views.spinImage,
                ((FragmentIntroBinding) fragment.getBinding()).toolbar.getTitleView(), 4,
                new GuideCallback(fragment));
    }

    /**
     * Inflates FragmentIntroBinding without attaching it to viewGroup, so whoever calls this adds
     * the root view. A null layoutInflater fails the not-null check before inflation.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0OOOoO0.oOOO0oO0(new byte[]{}, 24));
        int bindingFlags = FragmentIntroBinding.DEFAULT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        FragmentIntroBinding inflate = (FragmentIntroBinding) ViewDataBinding.inflateInternal(layoutInflater,
                android.evctsfj.ucctscherry.R.layout.vr, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCodec.decode(new byte[]{}, 238));
        return inflate;
    }

    /**
     * Wires the view-model streams and view listeners in a fixed order. The wheel animator is
     * assigned before playSound, at the end, needs it, and the Lottie listener is attached before
     * a tap can start playback.
     */
    @Override
    public void initLayout() {
        AppLog.INSTANCE.log(StringCodec.decode(new byte[]{}, 116));
        IntroContentBinding oo = ((FragmentIntroBinding) getBinding()).views;
        Intrinsics.checkNotNullExpressionValue(oo, StringCodec.decode(new byte[]{}, 38));
        // Gives the content binding the same activity-scoped view model, so the layout's bound
        // expressions read the shared LiveData.
        oo.setViewModel(getViewModel3());
        // These observers use the fragment itself as lifecycle owner, so they receive values only
        // while it is started and are removed when it is destroyed.
        getViewModel3().messages.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                // The cast requires the view model to post an ArrayList; any other List type
                // throws ClassCastException here.
                List arrayList = (ArrayList) obj;
                MessageFlipper flipper = ((FragmentIntroBinding) IntroFragment.this.getBinding()).views.messageFlipper;
                Intrinsics.checkNotNullExpressionValue(arrayList, StringCodec.decode(new byte[]{}, 145));
                int defaultDuration = MessageFlipper.DEFAULT_DURATION;
                int delay = flipper.inAnimRes;
                int animResId = flipper.outAnimRes;
                Intrinsics.checkNotNullParameter(arrayList, StringCodec.decode(new byte[]{}, 85));
                // An empty list leaves the flipper's current messages as they are. A non-empty
                // list replaces them, and the restart is posted to the view's message queue with
                // the flipper's own in and out animation resources.
                if (!arrayList.isEmpty()) {
                    flipper.setMessages(arrayList);
                    flipper.post(new FlipStartRunnable(flipper, delay, animResId));
                }
            }
        });
        // Spinning changes go to a stateless shared observer that only reads the value.
        getViewModel3().spinning.observe(this, BooleanCallback.INSTANCE);
        getViewModel3().popupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                PopupConfig shouldOpenUrl = (PopupConfig) obj;
                PopupLauncher launcher = PopupLauncher.INSTANCE;
                // Each pop-up config is launched on the child fragment manager, so the pop-up
                // belongs to this fragment; PopupCallback wraps the config and receives the
                // launcher's events.
                String tag = StringCodec.decode(new byte[]{}, 12);
                FragmentManager childFragmentManager = IntroFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCodec.decode(new byte[]{}, 237));
                launcher.launch(tag, childFragmentManager, new PopupCallback(this, shouldOpenUrl));
            }
        });
        getViewModel3().rewardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float progress = (Float) obj;
                IntroFragment fragment = IntroFragment.this;
                // A null Float fails this check before unboxing, so the view model must post a
                // real number.
                Intrinsics.checkNotNullExpressionValue(progress, o0OOOoO0.oOOO0oO0(new byte[]{}, 252));
                float value = progress;
                int defaultIndex = IntroFragment.DEFAULT_INDEX;
                DialogHelper sharedState = fragment.getSharedState();
                // The countdown dialog is created with 5 and does not get the value; the value
                // goes to RewardDialogCallback instead, whereas the score and bonus dialogs
                // receive it directly.
                CountdownFragment rewardDialog = CountdownFragment.Companion.newInstance(5);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringCodec.decode(new byte[]{}, 218));
                // Shown through the parent fragment manager and the shared DialogHelper, like the
                // score and bonus dialogs.
                sharedState.show(rewardDialog, parentFragmentManager, StringCodec.decode(new byte[]{}, 224),
                        new RewardDialogCallback(fragment, value));
            }
        });
        getViewModel3().scoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float progress = (Float) obj;
                IntroFragment fragment = IntroFragment.this;
                Intrinsics.checkNotNullExpressionValue(progress, StringCodec.decode(new byte[]{}, 227));
                float value = progress;
                int defaultIndex = IntroFragment.DEFAULT_INDEX;
                DialogHelper sharedState = fragment.getSharedState();
                // The score dialog holds the value itself; its callback needs only the fragment.
                ScoreDialog scoreDialog = ScoreDialog.Companion.newInstance(value);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 14));
                sharedState.show(scoreDialog, parentFragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 221),
                        new ScoreDialogCallback(fragment));
            }
        });
        getViewModel3().bonusEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float progress = (Float) obj;
                IntroFragment fragment = IntroFragment.this;
                Intrinsics.checkNotNullExpressionValue(progress, o0OOOoO0.oOOO0oO0(new byte[]{}, 237));
                float value = progress;
                int defaultIndex = IntroFragment.DEFAULT_INDEX;
                DialogHelper sharedState = fragment.getSharedState();
                // Same path as the score observer, with a BonusDialog holding the value.
                BonusDialog bonusDialog = BonusDialog.Companion.newInstance(value);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringCodec.decode(new byte[]{}, 125));
                sharedState.show(bonusDialog, parentFragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 51),
                        new BonusDialogCallback(fragment));
            }
        });
        ((FragmentIntroBinding) getBinding()).views.soundCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only the flag changes; no sound is started or stopped here.
                IntroFragment.this.soundEnabled = isChecked;
            }
        });
        AnimationStyle style = AnimationStyle.SELECTED;
        // Given a MutableLiveData, observes it with a new EventObserver under this fragment's
        // lifecycle. Each call adds another observer, so calling it twice on the same LiveData
        // delivers every value twice.
        final class EventObserverInstaller extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                LiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                Intrinsics.checkNotNullParameter(liveData, o0OOOoO0.oOOO0oO0(new byte[]{}, 215));
                liveData.observe(IntroFragment.this, new EventObserver<>(this));
                return Unit.INSTANCE;
            }

            public EventObserverInstaller() {
                super(1);
            }
        }
        // Created once and handed to whichever animator the style selects.
        EventObserverInstaller observerInstaller = new EventObserverInstaller();
        Intrinsics.checkNotNullParameter(this, o0OOOoO0.oOOO0oO0(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(style, o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(observerInstaller, StringCodec.decode(new byte[]{}, 105));
        // Maps the style to an animator: ordinal 0 gives linear, 1 accelerate, 2 decelerate and 3
        // overshoot, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = style.ordinal();
        WheelAnimator wheelAnimator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    wheelAnimator = new OvershootWheelAnimator(this, observerInstaller);
                } else {
                    wheelAnimator = new DecelerateWheelAnimator(this, observerInstaller);
                }
            } else {
                wheelAnimator = new AccelerateWheelAnimator(this, observerInstaller);
            }
        } else {
            wheelAnimator = new LinearWheelAnimator(this, observerInstaller);
        }
        // Stored so playSound can rotate the wheel image; it is assigned before playSound runs at
        // the end of this method.
        animationController = wheelAnimator;
        ((FragmentIntroBinding) getBinding()).views.lottie.addAnimatorListener(animatorListener);
        // Despite the variable name, this is the spin button, whose taps start a spin.
        AppCompatImageButton soundToggle = ((FragmentIntroBinding) getBinding()).views.spinButton;
        Intrinsics.checkNotNullExpressionValue(soundToggle, o0OOOoO0.oOOO0oO0(new byte[]{}, 145));
        Intrinsics.checkParameterIsNotNull(soundToggle, "$this$clicks");
        // throttleFirst passes one tap and drops every tap in the following second. For example,
        // taps at 0 ms, 400 ms and 1200 ms give two spins, at 0 and 1200 ms.
        Observable<Unit> clicks = RxView.clicks(soundToggle).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks, o0OOOoO0.oOOO0oO0(new byte[]{}, 6));
        // Each accepted tap starts a raw resource load, and RawLoadedCallback receives the result
        // on the main thread. Load errors go to RxJavaPlugins' global error handling, wrapped in
        // OnErrorNotImplementedException.
        final class SpinClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Unit click = (Unit) obj;
                IntroFragment fragment = IntroFragment.this;
                int defaultIndex = IntroFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                // Load the raw resource, then continue on the main thread.
                Observable<ResourceResult> rawLoad = new RawLoadObservable(new RawLoadRequest(android.evctsfj.ucctscherry.R.raw.lah,
                        null, null, null, 14)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(rawLoad, o0OOOoO0.oOOO0oO0(new byte[]{}, 132));
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(rawLoad, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new RawLoadedCallback(this));
                return Unit.INSTANCE;
            }

            public SpinClickHandler() {
                super(1);
            }
        }
        // Errors in the click stream take the same global path, and completion does nothing.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(clicks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new SpinClickHandler());
        ((FragmentIntroBinding) getBinding()).toolbar.setToolbarListener(new TitleToolbar.ToolbarListener() {
            // Finishes the activity first, then sends a local broadcast through the application
            // obtained from the app component. If appDelegate is unset, the uninitialized-property
            // exception is thrown after finish() has already been called.
            @Override
            public void onLeftClick() {
                IntroFragment.this.requireActivity().finish();
                AppComponent component = AppContextHolder.appDelegate;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 145));
                    throw null;
                }
                LocalBroadcastManager.getInstance((Application) ((AppComponent) component).applicationProvider
                        .get())
                        .sendBroadcast(new Intent(StringCodec.decode(new byte[]{}, 106)));
            }

            // The right button only finishes the activity and sends no broadcast.
            @Override
            public void onRightClick() {
                IntroFragment.this.requireActivity().finish();
            }
        });
        // Layout changes of the spin button go to SpinButtonLayoutListener; afterwards the same
        // button gets the pulse effect, with this fragment passed as owner.
        View spinButton = ((FragmentIntroBinding) getBinding()).views.spinButton;
        Intrinsics.checkNotNullExpressionValue(spinButton, o0OOOoO0.oOOO0oO0(new byte[]{}, 91));
        spinButton.addOnLayoutChangeListener(new SpinButtonLayoutListener(this));
        AppCompatImageButton pulseButton = ((FragmentIntroBinding) getBinding()).views.spinButton;
        Intrinsics.checkNotNullExpressionValue(pulseButton, StringCodec.decode(new byte[]{}, 102));
        ButtonEffects.startPulse(pulseButton, this, 0.0F, 0.0F, 0L, 14);
        // Runs one wheel rotation and the start sound once the layout is wired.
        playSound();
    }

    /**
     * Rotates the wheel image over 1000 ms from the stored angle to WheelState's current angle,
     * then plays the shared sound. For example, a stored 0 and a current 90 animate from 0 to 90
     * and store 90, so the next call starts from 90.
     */
    public final void playSound() {
        float previousAngle = soundProgress;
        float angle = soundProgress = WheelState.Companion.getInstance().getAngle();
        WheelAnimator controller = this.animationController;
        if (controller != null) {
            AppCompatImageView spinImage = ((FragmentIntroBinding) getBinding()).views.spinImage;
            Intrinsics.checkNotNullExpressionValue(spinImage, o0OOOoO0.oOOO0oO0(new byte[]{}, 210));
            controller.animate(spinImage, 1000L, previousAngle, angle);
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringCodec.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, 144));
        // The MediaPlayer lives in a static field of SoundPlayer and is built from the application
        // context, so it does not hold this activity. MediaPlayer.create returns null when it
        // cannot prepare the resource; the field then stays null and creation is retried on the
        // next call.
        if (SoundPlayer.player == null) {
            SoundPlayer.player = MediaPlayer.create(context.getApplicationContext(), android.evctsfj.ucctscherry.R.raw.dhh);
        }
        MediaPlayer player = SoundPlayer.player;
        if (player != null) {
            player.start();
        }
    }

    /**
     * Only builds the lazy holders and the Lottie listener; nothing here touches the activity or
     * views, so it may run before the fragment is attached.
     */
    public IntroFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Resolve the activity-scoped view model from its store, creating it on first use.
                ComponentActivity activity = IntroFragment.this.requireActivity();
                // NewInstanceFactory builds IntroViewModel through its no-argument constructor,
                // and the activity's store returns that same instance to later calls and to other
                // fragments of the activity.
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(), factory).get(IntroViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, o0OOOoO0.oOOO0oO0(new byte[]{}, 71));
                return (IntroViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        // DialogHelper is bound to this fragment and built on the first getSharedState().
        final class DialogHelperInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new DialogHelper(IntroFragment.this);
            }

            public DialogHelperInitializer() {
                super(0);
            }
        }
        stateHolderLazy = LazyKt.lazy(new DialogHelperInitializer());
        animatorListener = new Animator.AnimatorListener() {
            // Completes one spin. It re-enables the button, spends a spin, and then either reports
            // an error or records the spin, draws a pop-up and sends the request. In both cases
            // the Lottie view is paused and rewound.
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageButton spinButton = ((FragmentIntroBinding) IntroFragment.this.getBinding()).views.spinButton;
                Intrinsics.checkNotNullExpressionValue(spinButton, StringCodec.decode(new byte[]{}, 45));
                spinButton.setEnabled(true);
                IntroViewModel viewModel = IntroFragment.this.getViewModel3();
                AppCompatImageButton button = ((FragmentIntroBinding) IntroFragment.this.getBinding()).views.spinButton;
                Intrinsics.checkNotNullExpressionValue(button, StringCodec.decode(new byte[]{}, 143));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(button, o0OOOoO0.oOOO0oO0(new byte[]{}, 111));
                // The counter is decremented before the test. With remainingSpins 1 the spin goes
                // ahead and leaves 0; with 0 it becomes -1, the error event fires and no request
                // is sent, and the counter keeps the decremented value.
                if (--viewModel.remainingSpins < 0) {
                    viewModel.errorEvent.setValue(new ErrorMessage(o0OOOoO0.oOOO0oO0(new byte[]{}, 208)));
                } else {
                    viewModel.spinCount++;
                    viewModel.spinning.setValue(Boolean.TRUE);
                    // A pop-up config is drawn from the repository's picker on every successful
                    // spin, whether it is shown now or queued.
                    PopupConfig popup = (PopupConfig) ((RandomPicker) viewModel.getRepository().popupPicker
                            .getValue()).pick().value;
                    // Every fourth spin shows the popup right away.
                    if (viewModel.spinCount % 4 == 0) {
                        viewModel.popupEvent.setValue(popup);
                    } else {
                        // For other counts, such as 5, 6 and 7, the config is passed to queuePopup
                        // instead of the popup event.
                        viewModel.queuePopup(popup);
                    }
                    // The view model's request must be set before the first spin; otherwise the
                    // uninitialized-property exception is thrown here.
                    SpinRequest request = viewModel.request;
                    if (request == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 25));
                        throw null;
                    }
                    // The request carries the already-decremented count, and the same count is
                    // appended to the spins text.
                    request.remaining = viewModel.remainingSpins;
                    viewModel.spinsText.setValue(StringCodec.decode(new byte[]{}, 171)
                            + viewModel.remainingSpins + "");
                    SpinRepository repository = viewModel.getRepository();
                    String path = o0OOOoO0.oOOO0oO0(new byte[]{}, 177);
                    SpinRequest currentRequest = viewModel.request;
                    if (currentRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 243));
                        throw null;
                    }
                    Objects.requireNonNull(repository);
                    Intrinsics.checkNotNullParameter(path, StringCodec.decode(new byte[]{}, 174));
                    Intrinsics.checkNotNullParameter(currentRequest, StringCodec.decode(new byte[]{}, 252));
                    NetworkModule network = NetworkModule.INSTANCE;
                    Intrinsics.checkNotNullParameter(path, o0OOOoO0.oOOO0oO0(new byte[]{}, 142));
                    TimeChecker timeChecker = TimeChecker.INSTANCE;
                    // An expired request time is logged together with the current time and
                    // refreshed before serialization, so the body is built from the refreshed
                    // time.
                    if (TimeChecker.isExpired(currentRequest.time)) {
                        network.getLogger()
                                .log(o0OOOoO0.oOOO0oO0(new byte[]{}, 112) + SpinRequest.class.getSimpleName()
                                + StringCodec.decode(new byte[]{}, 236));
                        network.getLogger()
                                .log(StringCodec.decode(new byte[]{}, 9)
                                + currentRequest.time
                                + StringCodec.decode(new byte[]{}, 201) + System.currentTimeMillis()
                                + StringCodec.decode(new byte[]{}, 17));
                        currentRequest.refreshTime();
                    }
                    // Serialization happens on the calling thread; only the post runs on the IO
                    // scheduler, and its outcome returns on the main thread.
                    String body = network.getJsonSerializer().toJson(currentRequest);
                    ApiClient.Service service = ApiClient.Companion.getService();
                    Intrinsics.checkNotNullExpressionValue(body, StringCodec.decode(new byte[]{}, 135));
                    // By subscribe's argument order, results go to ErrorConsumer.INSTANCE and
                    // errors go to the SpinResultConsumer built on the view model; the
                    // subscription is handed to the view model's addDisposable.
                    viewModel.addDisposable(service.post(path, body).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(ErrorConsumer.INSTANCE, new SpinResultConsumer<>(viewModel)));
                }
                // Stops the wheel: Lottie 6 ends an animation it cancels, which would call this listener again.
                ((FragmentIntroBinding) IntroFragment.this.getBinding()).views.lottie.pauseAnimation();
                LottieAnimationView lottie = ((FragmentIntroBinding) IntroFragment.this.getBinding()).views.lottie;
                Intrinsics.checkNotNullExpressionValue(lottie, o0OOOoO0.oOOO0oO0(new byte[]{}, 51));
                // Rewinding to progress 0 puts the animation back on its first frame for the next
                // spin.
                lottie.setProgress(0.0F);
            }

            // Cancel and repeat do nothing here; all the spin handling sits in start and end.
            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            // Keeping the button disabled for the whole animation blocks further taps until
            // onAnimationEnd re-enables it.
            @Override
            public void onAnimationStart(Animator animator) {
                ImageButton spinButton = ((FragmentIntroBinding) IntroFragment.this.getBinding()).views.spinButton;
                Intrinsics.checkNotNullExpressionValue(spinButton, StringCodec.decode(new byte[]{}, 41));
                spinButton.setEnabled(false);
            }
        };
    }

    /**
     * Empties the view cache; a null cache means no lookup has happened yet.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks up a view by id and caches the result. With no fragment view it returns null and
     * caches nothing; a null result from findViewById is stored as null, so the next call searches
     * again.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Returns the same DialogHelper on every call.
     */
    public final DialogHelper getSharedState() {
        return (DialogHelper) this.stateHolderLazy.getValue();
    }

    /**
     * Gives the base class the same IntroViewModel instance that getViewModel3 returns.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getViewModel3();
    }

    public final IntroViewModel getViewModel3() {
        return (IntroViewModel) this.viewModelLazy.getValue();
    }

    /** Whether the wheel spins again by itself after each pop-up (the check box's state). */
    public boolean soundEnabled;

    // The names the page's callbacks (ConfigPayload, DismissLambda, PlaySoundAction) give the guide.
    public static final void updateState(IntroFragment fragment) {
        showGuide(fragment);
    }

    /**
     * Makes the same single call as updateState; both only forward to showGuide.
     */
    public static final void showIntroFrame(IntroFragment fragment) {
        showGuide(fragment);
    }

    /**
     * Clears the view cache after the base teardown, so views from the old hierarchy are not
     * returned once the view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Logs the INTRO event on every resume, so each return to this screen counts again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Analytics analytics = Analytics.INSTANCE;
        Analytics.track(AnalyticsEvent.INTRO);
    }

    /** The page as its pop-up ad callback ({@link ActionLambda}) reaches it. */
    public static final class ItemFlowView {
        /**
         * Set once at construction and the wrapper's only state.
         */
        public final IntroFragment fragment;

        public ItemFlowView(IntroFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The ad in front of a drawn pop-up: its events go to {@link ActionLambda}, which opens the pop-up once it closed. */
    public final class PopupCallback extends Lambda implements Function1 {
        /**
         * Built in the constructor from the pop-up config; each invoke forwards the event to it
         * and returns its result unchanged.
         */
        public final ActionLambda action;

        public PopupCallback(Object observer, PopupConfig popup) {
            super(1);
            this.action = new ActionLambda(new ItemFlowView(IntroFragment.this), popup);
        }

        @Override
        public Object invoke(Object event) {
            return action.invoke(event);
        }
    }

    /** The balance counting up: each value goes to the page's {@link BalanceConsumer}. */
    public final class EventObserver<T> implements Observer {
        /**
         * Each EventObserver gets its own BalanceConsumer built around this fragment, and every
         * observed value is passed to accept unchanged.
         */
        public final BalanceConsumer consumer = new BalanceConsumer(new BalanceSource(IntroFragment.this));

        public EventObserver(Object installer) {
        }

        @Override
        public void onChanged(Object event) {
            consumer.accept(event);
        }
    }

    /** The wheel's animation is loaded: the page's {@link ClearCacheAndPlayAction} plays it. */
    public final class RawLoadedCallback extends Lambda implements Function1 {
        /**
         * Built with an IntroHost around this fragment when the callback is created.
         */
        public final ClearCacheAndPlayAction action = new ClearCacheAndPlayAction(new IntroHost(IntroFragment.this));

        public RawLoadedCallback(Object clickHandler) {
            super(1);
        }

        /**
         * The loaded object must be a ResourceResult; only its composition reaches the action, and
         * the action's result is returned.
         */
        @Override
        public Object invoke(Object loaded) {
            return action.invoke(((ResourceResult) loaded).composition);
        }
    }
}
