/*
 * Shows a notice sheet with clickable terms and privacy text and two buttons, and reports the
 * user's answer as a result code before closing. createBinding inflates the layout and wires the
 * buttons. onActivityCreated then attaches the activity-scoped view model, asks it to load links
 * and makes both text views follow links, while onViewCreated wraps the binding in a view holder.
 * The dismiss button records -2 and closes at once, while the help button starts a coroutine on
 * the main thread in the fragment's lifecycle scope.
 */
package app.settings.support;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cache.rx.LifecycleSheet;
import app.client.core.views.NoticeViewHolder;
import app.base.ui.ScreenMetrics;
import app.settings.support.databinding.NoticeBinding;
import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.text.build.util.StringSupport;
import app.text.crypt.runtime.impl.TextCipher;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoticeFragment extends LifecycleSheet {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by createBinding; every later step reads it and throws the uninitialized-property
     * error if it is still null, so createBinding must run first.
     */
    public NoticeBinding binding;
    /**
     * Resolved on the first getValue from the activity's ViewModelProvider, so this sheet gets the
     * TermsLinksViewModel stored for the whole activity, not one of its own.
     */
    public final Lazy viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // The views the accept step updates, made with the view.
    public NoticeViewHolder viewHolder;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Wraps the binding created earlier in createBinding; if that step had not run, the holder
        // would get a null binding.
        this.viewHolder = new NoticeViewHolder(this.binding);
    }

    /** The notice's answer, handed to whoever showed it: -1 accepted. */
    public final void setState(int code) {
        setResultCode(code);
    }

    /** Closes the notice once its answer is kept. */
    public final void reload() {
        dismissSheet();
    }

    public NoticeFragment() {
        // Resolves the activity-scoped view model, creating it through the factory on first use.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.activity.ComponentActivity activity = NoticeFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                // Returns the instance already stored for this activity if one exists; the factory
                // constructs one through its no-argument constructor only when none does.
                ViewModel existing = new ViewModelProvider(activity, factory).get(TermsLinksViewModel.class);
                Intrinsics.checkNotNullExpressionValue(existing, TextCipher.decode(new byte[]{}, 248));
                return (TermsLinksViewModel) existing;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Wrapped in a lazy so requireActivity is not called while the fragment is being
        // constructed, when it has no activity yet and that call would throw.
        this.viewModel = CoroutineHelper.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Outside taps do not close the sheet, so an answer comes from the buttons or from code
        // that calls dismissSheet.
        setCancelOnTouchOutside(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        NoticeBinding noticeBinding = this.binding;
        if (noticeBinding != null) {
            // The binding gets the view model first, and only then is loadLinks asked to fill it.
            noticeBinding.setViewModel((TermsLinksViewModel) this.viewModel.getValue());
            ((TermsLinksViewModel) this.viewModel.getValue()).loadLinks();
            NoticeBinding noticeBinding2 = this.binding;
            if (noticeBinding2 != null) {
                TextView textView = noticeBinding2.termsText;
                Intrinsics.checkNotNullExpressionValue(textView, o0OOOoO0.oOOO0oO0(new byte[]{}, 151));
                // LinkMovementMethod makes link spans in the text respond to taps; without it the
                // links show but do nothing.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                NoticeBinding noticeBinding3 = this.binding;
                if (noticeBinding3 != null) {
                    TextView textView2 = noticeBinding3.privacyText;
                    Intrinsics.checkNotNullExpressionValue(textView2, TextCipher.decode(new byte[]{}, 161));
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    // Sends one event through EventBus each time this step runs, with a
                    // single-entry map as its payload.
                    EventBus.dispatch(o0OOOoO0.oOOO0oO0(new byte[]{}, 22), CoroutineHelper.mapOf(new Pair<>(TextCipher.decode(new byte[]{}, 198), TextCipher.decode(new byte[]{}, 40))));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 63));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 171));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 226));
        throw null;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0OOOoO0.oOOO0oO0(new byte[]{}, 90));
        int layoutId = NoticeBinding.layoutId;
        // Inflated without attaching to the parent; the returned binding is what the sheet base
        // class receives.
        NoticeBinding noticeBinding = (NoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, android.evctsfj.ucctscherry.R.layout.vhk, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(noticeBinding, TextCipher.decode(new byte[]{}, 65));
        this.binding = noticeBinding;
        if (noticeBinding != null) {
            noticeBinding.helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NoticeFragment fragment = NoticeFragment.this;
                    NoticeFragment.Companion companion = NoticeFragment.Companion;
                    androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    // DelayedInitCoroutine runs on the main dispatcher in the lifecycle scope, so
                    // it is cancelled if the fragment's lifecycle ends first.
                    CoroutineHelper.launch(scope, Dispatchers.getMain(), null, new DelayedInitCoroutine(fragment, null), 2, null);
                }
            });
            NoticeBinding noticeBinding2 = this.binding;
            if (noticeBinding2 != null) {
                noticeBinding2.dismissButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The event is sent first, then the result is set to -2 and the sheet
                        // closes, so the caller sees this as a refusal rather than the accept
                        // code.
                        EventBus.dispatch(TextCipher.decode(new byte[]{}, 40), CoroutineHelper.mapOf(new Pair<>(TextCipher.decode(new byte[]{}, 122), o0OOOoO0.oOOO0oO0(new byte[]{}, 67))));
                        NoticeFragment.this.setResultCode(-2);
                        NoticeFragment.this.dismissSheet();
                    }
                });
                NoticeBinding noticeBinding3 = this.binding;
                if (noticeBinding3 != null) {
                    return noticeBinding3;
                }
                Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 204));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 216));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{},
                255));
        throw null;
    }

    @Override
    public int getDialogWidth() {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        // Takes 86% of the screen width, rounded: a width of 1080 gives 928.8, returned as 929.
        return CoroutineHelper.roundToInt(ScreenMetrics.getScreenWidth() * 0.86F);
    }
}
