/*
 * Shows a sheet that fetches a location while a looping animation plays, then lets the user
 * confirm, close, retry or take a neutral action. createBinding inflates the layout, stores it in
 * binding2 and wires the four buttons. onActivityCreated must run after it: it binds the loading
 * flag and queues the first loadContent. loading is the shared state: loadContent sets it true,
 * ResetLoadingTask sets it false when the request ends, and the observer starts or clears the
 * animation to match. Each button pushes a result code through notifyResult and then dismisses the
 * sheet.
 */
package app.animation.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import lib.strings.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cache.rx.LifecycleSheet;
import app.event.dispatch.LocationCache;
import com.airbnb.lottie.LottieComposition;
import app.media.anim.AnimationObservable;
import app.media.anim.AnimationSource;
import app.support.action.runner.ActionRunner;
import app.text.check.base.ValueChecks;
import app.text.codec.base.core.TextDecoder;
import app.ui.binding.PanelBinding;
import app.util.context.ToastHelper;
import app.resource.state.LifecycleSubscriber;
import app.weather.model.Location2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.jvm.internal.Intrinsics;

public class PanelFragment extends LifecycleSheet {

    /**
     * Read only by the positive button; while it is null, confirming saves nothing but still
     * reports -1.
     */
    public Location2 selectedItem;
    /**
     * Null until createBinding assigns it; every access checks it and throws Kotlin's
     * uninitialized-property exception, so no method here may run before createBinding.
     */
    public PanelBinding binding2;
    /**
     * Starts false and drives the animation through the observer added in onActivityCreated; it is
     * written only with setValue, so writes must happen on the main thread.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    static {
        // Decoded once at class load; the result is unused.
        StringDecoder.decode(new byte[]{}, 13);
    }

    /**
     * Runs on the main thread, from the post queued in onActivityCreated and from the retry
     * button. The location Maybe passes through the view provider's progress transformer and is
     * delivered on the main thread. doFinally resets loading on success, error, empty completion
     * or disposal.
     */
    public static final void loadContent(PanelFragment fragment) {
        PanelBinding binding = fragment.binding2;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 23));
            throw null;
        }
        binding.setStatusText(StringDecoder.decode(new byte[]{}, 114));
        fragment.loading.setValue(true);
        LocationCache instance = LocationCache.instance;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, TextDecoder.decode(new byte[]{}, 76));
        Maybe location = instance.getLocation(requireContext)
                .compose(((LifecycleSubscriber) fragment.viewProvider.getValue()).progressTransformer())
                .observeOn(AndroidSchedulers.mainThread());
        ResetLoadingTask resetTask = new ResetLoadingTask(fragment);
        Maybe finallyLocation = location.doFinally(resetTask);
        Intrinsics.checkNotNullExpressionValue(finallyLocation, TextDecoder.decode(new byte[]{}, 197));
        // The completion callback does nothing, so an empty Maybe (no location) only clears the
        // loading flag through doFinally.
        SubscribersKt.subscribeBy(finallyLocation, new LocationErrorHandler(fragment), () -> kotlin.Unit.INSTANCE, new LocationFoundHandler(fragment));
        // Flushes the status text into the views now instead of on the next frame.
        ViewDataBinding viewBinding = fragment.binding2;
        if (viewBinding != null) {
            viewBinding.executePendingBindings();
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 35));
            throw null;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PanelBinding binding = this.binding2;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 138));
            throw null;
        }
        binding.setTitle("");
        PanelBinding binding2 = this.binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 218));
            throw null;
        }
        binding2.setSubtitle("");
        PanelBinding binding3 = this.binding2;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        binding3.setLoading(this.loading);
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed and the
        // observer is not leaked across view recreation.
        this.loading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean b = (Boolean) o;
                if (ValueChecks.isTrue(new byte[]{}, 128, b)) {
                    // Loads the panel's raw Lottie resource and hands each composition to
                    // AnimationHandler on the main thread, with the fragment wrapped in a Holder.
                    Observable<LottieComposition> clips = new AnimationObservable(new AnimationSource(android.shell.cherry.R.raw.panel_animation,
                            null, null, null, 14)).observeOn(AndroidSchedulers.mainThread());
                    Intrinsics.checkNotNullExpressionValue(clips, TextDecoder.decode(new byte[]{}, 198));
                    // Errors go to RxJavaPlugins.onError wrapped in
                    // OnErrorNotImplementedException, so they reach the global handler instead of
                    // being dropped.
                    SubscribersKt.subscribeBy(clips, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new AnimationHandler(new Holder(PanelFragment.this)));
                } else {
                    // A false or null value stops any animation on the view.
                    PanelFragment.requireBinding(PanelFragment.this).animationView.clearAnimation();
                }
            }
        });
        // Sets the flag true before the request is queued, so the animation starts at once;
        // loadContent sets it true again when it runs.
        this.loading.setValue(true);

        PanelBinding binding4 = this.binding2;
        if (binding4 != null) {
            // View.post runs loadContent later from the main thread's queue, after
            // onActivityCreated returns and the view is laid out.
            binding4.container.post(new Runnable() {
                @Override
                public final void run() {
                    PanelFragment.loadContent(PanelFragment.this);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 122));
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // aspectRatio is a field of LifecycleSheet; this sheet sets it to 1.0.
        this.aspectRatio = 1.0f;
        // With showsDialog off, the fragment's view is not placed in a dialog window.
        setShowsDialog(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 219));
        // Inflated with attachToParent false; the caller attaches the returned root.
        PanelBinding binding = (PanelBinding) ViewDataBinding.inflateInternal(layoutInflater,
                android.shell.cherry.R.layout.fragment_panel, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 102));
        this.binding2 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
            throw null;
        }
        // Closing reports -2 before dismissing.
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PanelFragment.this.notifyResult(-2);
                PanelFragment.this.closeSheet();
            }
        });
        PanelBinding binding2 = this.binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 27));
            throw null;
        }
        // With a selection, it is saved, made the current location and named in a toast; result -1
        // and dismissal happen either way.
        binding2.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Location2 selected = PanelFragment.this.selectedItem;
                if (selected != null) {
                    LocationCache locationCache = LocationCache.instance;
                    locationCache.saveLocation(selected);
                    locationCache.setCurrentLocation(selected);
                    ToastHelper.showToast(PanelFragment.this,
                            TextDecoder.decode(new byte[]{}, 142) + selected.getName());
                }
                PanelFragment.this.notifyResult(-1);
                PanelFragment.this.closeSheet();
            }
        });
        PanelBinding binding3 = this.binding2;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 167));
            throw null;
        }
        // Starts another location request and sets loading true again.
        binding3.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PanelFragment.loadContent(PanelFragment.this);
            }
        });
        PanelBinding binding4 = this.binding2;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        // Hands the context and a fixed string to ActionRunner, then reports -3 and dismisses.
        binding4.neutralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = PanelFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 204));
                ActionRunner.run(context, StringDecoder.decode(new byte[]{}, 172));
                PanelFragment.this.notifyResult(-3);
                PanelFragment.this.closeSheet();
            }
        });
        PanelBinding binding5 = this.binding2;
        if (binding5 != null) {
            return binding5;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 222));
        throw null;
    }

    /**
     * Non-null access to binding2 for the animation observer; throws if called before
     * createBinding.
     */
    public static final PanelBinding requireBinding(PanelFragment fragment) {
        PanelBinding binding = fragment.binding2;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 72));
        throw null;
    }

    // Hands the sheet's result (-1 picked, -2 closed, -3 pick by hand) to its caller.
    public final void notifyResult(int result) {
        pushValue(result);
    }

    public final void closeSheet() {
        // Allowing state loss lets a button dismiss the sheet even after the host has saved its
        // state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    // The sheet the animation is shown on.
    public static final class Holder {
        /**
         * The fragment that AnimationHandler receives to reach the animation view.
         */
        public final PanelFragment panel;

        public Holder(PanelFragment panel) {
            this.panel = panel;
        }
    }
}
