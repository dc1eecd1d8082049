/*
 * Integer callback that shows the fragment's panel and then plays its sound. The number is
 * ignored, but a non-Number argument throws ClassCastException.
 */
package app.quarezo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function1 {
  public final QuareZoFragment owner;

  @Override
  public Object invoke(Object obj) {
    // the argument is unboxed but otherwise unused
    ((Number) obj).intValue();
    QuareZoFragment.showPanel(this.owner);
    QuareZoFragment.playSound(this.owner);
    return Unit.INSTANCE;
  }

  public ReloadAction(QuareZoFragment owner) {
    super(1);
    this.owner = owner;
  }
}
