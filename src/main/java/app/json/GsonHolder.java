/*
 * Gives shared access to the app's Gson instance and a tagged logger through one singleton.
 * getGson reads AppContextHolder.appDelegate on each call, so it works only after that field has
 * been set.
 */
package app.json;

import com.google.gson.Gson;

import app.bindings.log.Logger2;
import app.di.component.AppComponent;
import app.di.component.Provider;
import app.base.ui.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GsonHolder {
	public static final GsonHolder instance = new GsonHolder();

	public final Gson getGson() {
		Provider provider = AppContextHolder.appDelegate;
		if (provider != null) {
			return ((AppComponent) provider).getGson();
		}
		// When appDelegate is still null this throws an uninitialized-property exception; the
		// throw null after it is never reached.
		Intrinsics.throwUninitializedPropertyAccessException(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 145));
		throw null;
	}

	public final Logger2.TaggedLogger getLogger() {
		// A logger is requested on every call rather than cached.
		Logger2.TaggedLogger logger = Logger2.getLogger(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 63));
		Intrinsics.checkNotNullExpressionValue(logger, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 237));
		return logger;
	}
}
