package app.animation;

import O00Oo00O.OOO00O.ooO0000O_2;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.view.View;

import app.ui.common.utils.helpers.lifecycle.AnimationConfig;
import app.ui.animation.lifecycle.AnimatorPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimator {
	// Bits of i mark the arguments that take their default values.
	public static void animate(View view, ooO0000O_2 lifecycleOwner, float f, float f2, long j, int i) {
		if ((i & 2) != 0) {
			f = 1.0f;
		}
		if ((i & 4) != 0) {
			f2 = 1.1f;
		}
		long duration = (i & 8) != 0 ? 1000L : j;
		Intrinsics.o0ooOO0o(view, o0OOOoO0.oOOO0oO0(new byte[]{}, 244));
		Intrinsics.o0ooOO0o(lifecycleOwner, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 207));
		AnimationConfig animationConfig = AnimationConfig.instance;
		ItemClickListener itemClickListener = ItemClickListener.instance;
		Intrinsics.o0ooOO0o(lifecycleOwner, o0OOOoO0.oOOO0oO0(new byte[]{}, 54));
		Intrinsics.o0ooOO0o(animationConfig, o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
		Intrinsics.o0ooOO0o(itemClickListener, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 105));
		new AnimatorPresenter(lifecycleOwner, itemClickListener).pulse(view, duration, f, f2, f);
	}
}
