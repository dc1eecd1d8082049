package app.animation;

import O00Oo00O.OOO00O.oo0Oooo0;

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
		Intrinsics.o0ooOO0o((oo0Oooo0) obj, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 89));
		return Unit.INSTANCE;
	}
}
