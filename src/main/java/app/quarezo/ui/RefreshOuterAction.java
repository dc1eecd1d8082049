/*
 * Integer callback with the same panel-then-sound steps as ReloadAction, but it reaches the
 * fragment through OuterRef's inOwner. The argument is cast to Number and otherwise ignored.
 */
package app.quarezo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOuterAction extends Lambda implements Function1 {
  public final OuterRef owner;

  @Override
  public Object invoke(Object obj) {
    // the argument is unboxed but otherwise unused
    ((Number) obj).intValue();
    // The panel is shown before the sound plays, in the same order the other two callbacks use.
    QuareZoFragment.showPanel(this.owner.inOwner);
    QuareZoFragment.playSound(this.owner.inOwner);
    return Unit.INSTANCE;
  }

  public RefreshOuterAction(OuterRef owner) {
    super(1);
    this.owner = owner;
  }
}
