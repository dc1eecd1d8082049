/*
 * Callback that takes an integer and discards it, refreshes the intro fragment's state through the
 * static updateState, then plays its sound; an argument that is not a Number throws
 * ClassCastException.
 */
package app.binding.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigPayload extends Lambda implements Function1 {
	public final IntroFragment fragment;

	public ConfigPayload(IntroFragment introFragment) {
		super(1);
		this.fragment = introFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		((Number) obj).intValue();
		IntroFragment.updateState(this.fragment);
		this.fragment.playSound();
		return Unit.INSTANCE;
	}
}
