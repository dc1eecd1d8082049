/*
 * Formats one float with a format pattern made from a fixed prefix string followed by the decimal
 * text of i.
 */
package app.animation;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FloatFormatter {
	public static final String formatFloat(float f, int i) {
		String str = o0OOOoO0.oOOO0oO0(new byte[]{}, 60) + i + "";
		Object[] objArr = new Object[1];
		objArr[0] = Float.valueOf(f);
		// Arrays.copyOf hands String.format a one-element varargs array holding the boxed f.
		String format = String.format(str, Arrays.copyOf(objArr, 1));
		Intrinsics.checkNotNullExpressionValue(format, o0OOOoO0.oOOO0oO0(new byte[]{}, 81));
		return format;
	}
}
