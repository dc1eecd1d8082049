/*
 * Returns the application Context from the provider in AppContextHolder.appDelegate, which must be
 * assigned before any call. The delegate is cast to AppComponent, and its applicationProvider
 * supplies the application.
 */
package app.ui.helper.context;

import android.content.Context;

import androidx.codec.StringDecoder;

import app.di.component.AppComponent;
import app.di.component.Provider;
import app.base.ui.AppContextHolder;
import app.crypto.text.codec.impl.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ContextUtils {

	public static final Context getAppContext() {
		Provider appDelegate = AppContextHolder.appDelegate;
		if (appDelegate == null) {
			// The delegate is a late-initialised property that has not been set yet
			Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
			// This line is unreachable because the Intrinsics call always throws; it only closes
			// the branch for the compiler.
			throw null;
		} else {
			Context applicationContext = ((AppComponent) appDelegate).applicationProvider.get().getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 227));
			return applicationContext;
		}
	}
}
