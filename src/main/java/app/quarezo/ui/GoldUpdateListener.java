/*
 * Observer that writes gold amounts into the GoldCounterView of the layout reached through
 * OwnerRef. Only handled events change the view. The amount is the event's tag parsed as a float,
 * so a tag of "12.5" shows 12.5.
 */
package app.quarezo.ui;

import androidx.lifecycle.Observer;

import app.cache.util.common.FloatParser;
import app.lottery.feature.quarezo.databinding.LayoutBinding;
import app.ui.animation.lifecycle.AnimationEvent;
import gold.GoldCounterView;

public final class GoldUpdateListener<T> implements Observer {
  public final OwnerRef owner;

  @Override
  public void onChanged(Object obj) {
    GoldCounterView goldCounterView;
    float floatValue;
    AnimationEvent animationEvent = (AnimationEvent) obj;
    // Events that are not handled leave the counter at its last value.
    if (animationEvent.isHandled()) {
      goldCounterView = ((LayoutBinding) this.owner.inOwner.getBinding()).goldCounter;
      String str = animationEvent.tag;
      Float parseFloat;
      // a missing or unparsable tag shows zero
      if (str != null && (parseFloat = FloatParser.parseFloat(str)) != null) {
        floatValue = parseFloat.floatValue();
      } else {
        // For example, a null tag, or one FloatParser returns null for, sets the counter to 0.0
        // rather than keeping the old amount.
        floatValue = 0.0f;
      }
      goldCounterView.setUserGold(floatValue);
    }
  }

  public GoldUpdateListener(OwnerRef owner) {
    this.owner = owner;
  }
}
