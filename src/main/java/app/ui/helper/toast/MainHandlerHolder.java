/*
 * Supplies the initializer for ToastUtils.mainHandler; each invoke builds a new Handler on the
 * main looper, and lazy keeps the first one.
 */
package app.ui.helper.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerHolder extends Lambda implements Function0 {

	public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

	public MainHandlerHolder() {
		super(0);
	}

	@Override
	public Object invoke() {
		return new Handler(Looper.getMainLooper());
	}
}
