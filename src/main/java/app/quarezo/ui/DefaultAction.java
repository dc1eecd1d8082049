/*
 * Shared no-op LotteryEvent callback. Its invoke only checks that the event is not null and
 * returns Unit, so it can fill a Function1 slot where no reaction is wanted.
 */
package app.quarezo.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.view.model.ad.core.result.event.LotteryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultAction extends Lambda implements Function1 {
  public static final DefaultAction INSTANCE = new DefaultAction();

  @Override
  public Object invoke(Object obj) {
    // A non-null argument that is not a LotteryEvent throws ClassCastException here.
    Intrinsics.checkNotNullParameter((LotteryEvent) obj, o0OOOoO0.oOOO0oO0(new byte[]{}, 172));
    return Unit.INSTANCE;
  }

  public DefaultAction() {
    super(1);
  }
}
