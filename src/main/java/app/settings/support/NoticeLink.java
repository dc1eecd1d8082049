/*
 * Holds one link entry, an integer code plus title, message and url strings, as an immutable value
 * with field-by-field equality. The constructor rejects null strings, equals and hashCode both
 * cover all four fields so equal entries hash alike, and toString renders every field.
 */
package app.settings.support;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.text.build.util.StringSupport;
import app.text.crypt.runtime.impl.TextCipher;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeLink {
    public final int code;
    public final String message;
    public final String title;
    public final String url;

    /**
     * A null string argument makes checkNotNullParameter throw before any field is assigned.
     */
    public NoticeLink(int i, String title, String message, String url) {
        Intrinsics.checkNotNullParameter(title, TextCipher.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(message, TextCipher.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(url, o0OOOoO0.oOOO0oO0(new byte[]{}, 8));
        this.code = i;
        this.title = title;
        this.message = message;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeLink)) {
            return false;
        }
        NoticeLink noticeLink = (NoticeLink) obj;
        // The code is compared first as a cheap int check; the strings go through areEqual, which
        // treats two nulls as equal.
        if (this.code == noticeLink.code && Intrinsics.areEqual(this.title, noticeLink.title) && Intrinsics.areEqual(this.message, noticeLink.message) && Intrinsics.areEqual(this.url, noticeLink.url)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Appends code, title, message and url in that order with a text piece before each, then
        // hands the builder to StringSupport to finish the string.
        return StringSupport.appendAndBuild(new byte[]{-113}, 166, new StringBuilder().append(o0OOOoO0.oOOO0oO0(new byte[]{}, 66)).append(this.code).append(o0OOOoO0.oOOO0oO0(new byte[]{}, 197)).append(this.title).append(TextCipher.decode(new byte[]{}, 239)).append(this.message).append(o0OOOoO0.oOOO0oO0(new byte[]{}, 132)).append(this.url));
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: ((code*31 + h(title))*31 + h(message))*31 + h(url),
        // with h(null) as 0; for code 2 the first step gives 62.
        int i = this.code * 31;
        int i2 = 0;
        String str = this.title;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

}
