/*
 * Value type whose instances all compare equal. equals accepts any object of exactly this class,
 * and every later comparison is between matching constants. hashCode returns 0 for each instance,
 * so hash-based collections and cache keys treat all instances as one.
 */
package app.request.drawable.appicon;

import com.strings.builder.support.BuilderDecoder;
import com.strings.plain.runtime.decoder.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySignature {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument gives a null class, which fails the class check below and returns false.
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (!Intrinsics.areEqual(EmptySignature.class, otherClass)) {
            return false;
        }
        if (other == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 38));
        }
        int same = 1;
        if (!Intrinsics.areEqual("", "")) {
            same = 0;
        }
        if (same == 0 || !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return Intrinsics.areEqual("", "");
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, since any two instances are equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        BuilderDecoder.appendField(new byte[]{}, 33, sb, "");
        BuilderDecoder.appendField(new byte[]{}, 7, sb, null);
        BuilderDecoder.appendLastField(new byte[]{}, 242, sb, "");
        return BuilderDecoder.finish(new byte[]{}, 143, sb);
    }
}
