package app.settings.support;

import android.evctsfj.ucctscherry.R;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import app.base.ui.AppContextHolder;
import app.lifecycle.LifecycleHost;
import app.core.util.common.CacheType;
import app.text.codec.runtime.core.StringDecoder;

import O00Oo00O.OOO00O.oo0Oooo0;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import oOooOooo.o0oooo0_2;
import oOooOooo.o0OOOoO0.oO0Ooo0O;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o;

public final class TermsLinksViewModel extends LifecycleHost {

    public final oo0Oooo0<CharSequence> firstLine = new oo0Oooo0<>();
    public final oo0Oooo0<CharSequence> secondLine = new oo0Oooo0<>();
    public final oo0Oooo0<CharSequence> thirdLine = new oo0Oooo0<>();

    public final void LoadLinks() {
        String prefix = StringDecoder.decode(new byte[]{}, 147);
        CacheType cacheType = CacheType.INSTANCE;
        String first = prefix + cacheType.getVersionName();

        SpannableStringBuilder firstSpannable = new SpannableStringBuilder(first);
        String version = String.valueOf(cacheType.getVersionName());
        VersionLinkAction versionAction = VersionLinkAction.INSTANCE;
        int versionIndex = oO0Ooo0O.o0oooo0o(firstSpannable, version, 0, false, 6);
        if (versionIndex != -1) {
            firstSpannable.setSpan(new VersionLinkSpan(versionAction), versionIndex, version.length() + versionIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        firstLine.o0O000(firstSpannable);

        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        secondLine.o0O000(buildLinkText(contextHolder.getString(R.string.on)));

        thirdLine.o0O000(buildLinkText(contextHolder.getString(R.string.hp0)));
    }

    public final void addLinkSpan(SpannableStringBuilder spannable, String text, Oooo00o<o0oooo0_2> action) {
        final int startIndex = oO0Ooo0O.o0oooo0o(spannable, text, 0, false, 6);
        if (startIndex == -1) return;
        spannable.setSpan(new LinkSpan(action), startIndex, startIndex + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final SpannableStringBuilder buildLinkText(CharSequence text) {
        o0O000_2.o0ooOO0o(text, o0OOOoO0.oOOO0oO0(new byte[]{}, 6));
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        String s = o0OOOoO0.oOOO0oO0(new byte[]{}, 53);
        addLinkSpan(ssb, s, PrivacyLinkAction.INSTANCE);

        String s1 = StringDecoder.decode(new byte[]{}, 204);
        addLinkSpan(ssb, s1, TermsLinkAction.INSTANCE);

        return ssb;
    }
}
