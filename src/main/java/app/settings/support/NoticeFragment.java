package app.settings.support;

import O00Oo00O.OOO00O.Oooo0oO;
import O00Oo00O.OOO00O.o0O0OOoO;
import O00Oo00O.OOO00O.oO00oO0;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import O00Oo00O.oooOOOo.oOooOooo_2;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cache.rx.LifecycleSheet;
import app.base.ui.ScreenMetrics;
import app.settings.support.databinding.NoticeBinding;
import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.text.build.util.StringSupport;
import app.text.crypt.runtime.impl.TextCipher;

import o0oooo0.Oooo00o.o00O0oO;
import o0oooo0.Oooo00o.oOoo00o0;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoticeFragment extends LifecycleSheet {
    public static final Companion Companion = new Companion(null);
    public NoticeBinding binding;
    public final Lazy viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public NoticeFragment() {
        // Resolves the activity-scoped view model, creating it through the factory on first use.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                O00Oo00O.Oooo00o.ooO0OO0o activity = NoticeFragment.this.requireActivity();
                O00Oo00O.OOO00O.oOoo00o0.o000ooOO factory = new O00Oo00O.OOO00O.oOoo00o0.o000ooOO();
                oO00oO0 viewModelStore = activity.getViewModelStore();
                String canonicalName = TermsLinksViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<TermsLinksViewModel> cls = TermsLinksViewModel.class;
                String key = StringSupport.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                o0O0OOoO existing = viewModelStore.Oooo00o.get(key);
                if (cls.isInstance(existing)) {
                    if ((Object) factory instanceof O00Oo00O.OOO00O.oOoo00o0.o0ooOO0o_2) {
                        ((O00Oo00O.OOO00O.oOoo00o0.o0ooOO0o_2) (Object) factory).ooO0OO0o(existing);
                    }
                } else {
                    existing = (Object) factory instanceof O00Oo00O.OOO00O.oOoo00o0.oOOO0O00
                            ? ((O00Oo00O.OOO00O.oOoo00o0.oOOO0O00) (Object) factory).oOOO0O00(key, cls)
                            : factory.Oooo00o(cls);
                    o0O0OOoO previous = viewModelStore.Oooo00o.put(key, existing);
                    if (previous != null) {
                        previous.o000ooOO();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(existing, TextCipher.decode(new byte[]{}, 248));
                return (TermsLinksViewModel) existing;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = CoroutineHelper.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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
            noticeBinding.setViewModel((TermsLinksViewModel) this.viewModel.getValue());
            ((TermsLinksViewModel) this.viewModel.getValue()).loadLinks();
            NoticeBinding noticeBinding2 = this.binding;
            if (noticeBinding2 != null) {
                TextView textView = noticeBinding2.termsText;
                Intrinsics.checkNotNullExpressionValue(textView, o0OOOoO0.oOOO0oO0(new byte[]{}, 151));
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                NoticeBinding noticeBinding3 = this.binding;
                if (noticeBinding3 != null) {
                    TextView textView2 = noticeBinding3.privacyText;
                    Intrinsics.checkNotNullExpressionValue(textView2, TextCipher.decode(new byte[]{}, 161));
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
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
    public oOooOooo_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0OOOoO0.oOOO0oO0(new byte[]{}, 90));
        int layoutId = NoticeBinding.layoutId;
        O00Oo00O.oooOOOo.o000ooOO component = O00Oo00O.oooOOOo.ooO0oOo0_2.Oooo00o_4;
        NoticeBinding noticeBinding = (NoticeBinding) oOooOooo_2.Oooo0oO(layoutInflater, android.evctsfj.ucctscherry.R.layout.vhk, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(noticeBinding, TextCipher.decode(new byte[]{}, 65));
        this.binding = noticeBinding;
        if (noticeBinding != null) {
            noticeBinding.helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NoticeFragment fragment = NoticeFragment.this;
                    NoticeFragment.Companion companion = NoticeFragment.Companion;
                    O00Oo00O.OOO00O.oOOO0oO0_2 scope = Oooo0oO.Oooo00o(fragment);
                    o00O0oO dispatchers = oOoo00o0.Oooo00o;
                    CoroutineHelper.launch(scope, o0oooo0.Oooo00o.ooOoOooO.oooOOOo_2.ooO0OO0o, null, new DelayedInitCoroutine(fragment, null), 2, null);
                }
            });
            NoticeBinding noticeBinding2 = this.binding;
            if (noticeBinding2 != null) {
                noticeBinding2.dismissButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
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
        return CoroutineHelper.roundToInt(ScreenMetrics.getScreenWidth() * 0.86F);
    }
}
