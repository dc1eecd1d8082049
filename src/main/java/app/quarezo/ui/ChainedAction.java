/*
 * Wraps another Function1 and forwards each LotteryEvent to it after a not-null check, then
 * returns Unit. ResultHandler uses it to hand an ActionDispatcher to the ad loader.
 */
package app.quarezo.ui;

import app.strings.codec.core.StringCodec;
import app.view.model.ad.core.result.event.LotteryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainedAction extends Lambda implements Function1 {
  public final Function1 next;

  @Override
  public Object invoke(Object obj) {
    LotteryEvent event = (LotteryEvent) obj;
    Intrinsics.checkNotNullParameter(event, StringCodec.decode(new byte[]{}, 119));
    // The wrapped callback's return value is dropped.
    this.next.invoke(event);
    return Unit.INSTANCE;
  }

  public ChainedAction(Function1 callback) {
    super(1);
    this.next = callback;
  }
}
