/*
 * Converts density-independent pixels to whole pixels using the display density of the application
 * resources. Those resources are reached through AppContextHolder.appDelegate, which must already
 * be set.
 */
package app.ui.helper.dimen;

import android.content.res.Resources;

import androidx.codec.StringDecoder;

import app.di.component.AppComponent;
import app.di.component.Provider;
import app.base.ui.AppContextHolder;
import app.crypto.text.codec.impl.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DimenUtils {

	public static final int dpToPx(float dpValue) {
		Provider appDelegate = AppContextHolder.appDelegate;
		if (appDelegate == null) {
			// The delegate is a late-initialised property that has not been set yet
			Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
			throw null;
		} else {
			Resources resources = ((AppComponent) appDelegate).applicationProvider.get().getResources();
			Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 209));
			float density = resources.getDisplayMetrics().density;
			// Adding 0.5 before the cast rounds positive results to the nearest integer; for
			// example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
			return (int) (dpValue * density + 0.5F);
		}
	}
}
