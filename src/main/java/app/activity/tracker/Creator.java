/*
 * Supplies the zero-argument function that AppViewModel passes to LazyKt.lazy; each invoke builds
 * a new AppViewModel.
 */
package app.activity.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class Creator extends Lambda implements Function0 {
	@Override
	public Object invoke() {
		return new AppViewModel((DefaultConstructorMarker)null);
	}

	public Creator() {
		super(0);
	}

	static {
		Creator creator = new Creator();
		INSTANCE = creator;
	}

	public static final Creator INSTANCE;
}
