/*
 * Builds three styled text lines that observers read from LiveData. LoadLinks sets all three in
 * one pass. The first is a fixed prefix followed by the app version name, with the version part
 * made clickable. The second and third come from string resources and pass through buildLinkText,
 * which turns two fixed phrases into LinkSpan links wired to PrivacyLinkAction and
 * TermsLinkAction. Because setValue is used, LoadLinks must run on the main thread.
 */
package app.settings.support;

import android.evctsfj.ucctscherry.R;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import app.base.ui.AppContextHolder;
import app.lifecycle.LifecycleHost;
import app.core.util.common.CacheType;
import app.text.codec.runtime.core.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TermsLinksViewModel extends LifecycleHost {

    public final MutableLiveData<CharSequence> firstLine = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> secondLine = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> thirdLine = new MutableLiveData<>();

    public final void LoadLinks() {
        String prefix = StringDecoder.decode(new byte[]{}, 147);
        CacheType cacheType = CacheType.INSTANCE;
        String first = prefix + cacheType.getVersionName();

        SpannableStringBuilder firstSpannable = new SpannableStringBuilder(first);
        // String.valueOf yields the same text the concatenation used, including "null" for a null
        // version name, so the search still matches. With a 9-character prefix and version "3.4",
        // the span covers 9 to 12, unless the prefix already contains that text, in which case its
        // first occurrence gets the span.
        String version = String.valueOf(cacheType.getVersionName());
        EmptyUnitLambda versionAction = EmptyUnitLambda.INSTANCE;
        int versionIndex = StringsKt.indexOf(firstSpannable, version, 0, false);
        if (versionIndex != -1) {
            firstSpannable.setSpan(new ClickableLinkSpan(versionAction), versionIndex, version.length() + versionIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        firstLine.setValue(firstSpannable);

        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        secondLine.setValue(buildLinkText(contextHolder.getString(R.string.on)));

        thirdLine.setValue(buildLinkText(contextHolder.getString(R.string.hp0)));
    }

    /** The form the notice calls. */
    public final void loadLinks() {
        LoadLinks();
    }

    public final void addLinkSpan(SpannableStringBuilder spannable, String text, Function0<Unit> action) {
        // Only the first case-sensitive occurrence gets a span; a phrase missing from the text
        // leaves it unchanged.
        final int startIndex = StringsKt.indexOf(spannable, text, 0, false);
        if (startIndex == -1) return;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the link.
        spannable.setSpan(new LinkSpan(action), startIndex, startIndex + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final SpannableStringBuilder buildLinkText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, o0OOOoO0.oOOO0oO0(new byte[]{}, 6));
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        String s = o0OOOoO0.oOOO0oO0(new byte[]{}, 53);
        addLinkSpan(ssb, s, PrivacyLinkAction.INSTANCE);

        String s1 = StringDecoder.decode(new byte[]{}, 204);
        addLinkSpan(ssb, s1, TermsLinkAction.INSTANCE);

        return ssb;
    }
}
