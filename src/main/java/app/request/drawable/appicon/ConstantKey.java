/*
 * A key type where any two ConstantKey instances compare equal, since equals checks only the other
 * object's type. Its text form is assembled through BoolDecoder into a StringBuilder.
 */
package app.request.drawable.appicon;

import app.text.builder.impl.BoolDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantKey {

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        ConstantKey other = o instanceof ConstantKey ? (ConstantKey) o : null;
        return other != null && Intrinsics.areEqual((Object) null, (Object) null)
                && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public String toString() {
        // The text is built in two steps on one StringBuilder, appending first and then producing
        // the final string.
        StringBuilder builder = new StringBuilder();
        BoolDecoder.appendText(new byte[]{}, 190, builder, null);
        return BoolDecoder.buildText(new byte[]{}, 110, builder, null);
    }
}
