/*
 * Starts a view animation tied to a lifecycle owner. animate fills in defaults chosen by a bit
 * mask and null-checks its arguments along with the shared config and listener. It then builds an
 * AnimatorPresenter and calls start on it. Both $default entry points forward unchanged to
 * animate, so the mask is handled there.
 */
package app.animation;

import androidx.lifecycle.LifecycleOwner;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.view.View;

import app.ui.common.utils.helpers.lifecycle.AnimationConfig;
import app.ui.animation.lifecycle.AnimatorPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimator {
	// Bits of i mark the arguments that take their default values.
	public static void animate(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j, int i) {
		// Example: i = 6 sets f to 1.0 and f2 to 1.1 but keeps the caller's j; the bit with value
		// 1 is not tested here.
		if ((i & 2) != 0) {
			f = 1.0f;
		}
		if ((i & 4) != 0) {
			f2 = 1.1f;
		}
		// With the bit for 8 set, the duration is 1000 whatever j holds.
		long duration = (i & 8) != 0 ? 1000L : j;
		Intrinsics.checkNotNullParameter(view, o0OOOoO0.oOOO0oO0(new byte[]{}, 244));
		Intrinsics.checkNotNullParameter(lifecycleOwner, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 207));
		// animationConfig is only null-checked and is not passed on to the presenter.
		AnimationConfig animationConfig = AnimationConfig.instance;
		ItemClickListener itemClickListener = ItemClickListener.instance;
		Intrinsics.checkNotNullParameter(lifecycleOwner, o0OOOoO0.oOOO0oO0(new byte[]{}, 54));
		Intrinsics.checkNotNullParameter(animationConfig, o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
		Intrinsics.checkNotNullParameter(itemClickListener, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 105));
		// f goes in twice, as the third and fifth arguments of start, so both receive the same
		// value.
		new AnimatorPresenter(lifecycleOwner, itemClickListener).start(view, duration, f, f2, f);
	}

	public static void animate$default(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j, int i) {
		animate(view, lifecycleOwner, f, f2, j, i);
	}

	public static void scheduleScale$default(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j, int i) {
		animate(view, lifecycleOwner, f, f2, j, i);
	}
}
