/*
 * A shared one-argument function object whose invoke casts its argument to MutableLiveData,
 * rejects null and returns Unit without any other effect.
 */
package app.animation;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickListener extends Lambda implements Function1 {
	public static final ItemClickListener instance = new ItemClickListener();

	public ItemClickListener() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		// A null argument passes the cast and then fails this null check.
		Intrinsics.checkNotNullParameter((MutableLiveData) obj, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 89));
		return Unit.INSTANCE;
	}
}
