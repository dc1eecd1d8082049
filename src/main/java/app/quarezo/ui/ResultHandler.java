/*
 * Observer on animation events that counts rounds in the fragment's stateIndex. A started event
 * logs and increments the count. An ended event logs and then either shows an interstitial through
 * AdLoader, with an ActionDispatcher wrapped in ChainedAction as the callback, or reopens the
 * option dialog for the pending entry.
 */
package app.quarezo.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.cache.util.WeightedPool;
import app.ads.loader.AdLoader;
import app.ui.animation.lifecycle.AnimationEvent;
import app.settings.sync.SliderController;
import app.strings.codec.core.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler<T> implements Observer {
  public final ModelCreator owner;

  @Override
  public void onChanged(Object obj) {
    AnimationEvent animationEvent = (AnimationEvent) obj;
    if (animationEvent.isStarted()) {
      QuareZoFragment.getLoggerOf(this.owner.fragment)
          .log(StringCodec.decode(new byte[]{}, 6));
      // Example: after five started events the count is 5, and the next ended event resets it to 0
      // and takes the ad branch. The check uses equality, so only the exact value 5 triggers it.
      this.owner.fragment.stateIndex++;
    } else if (animationEvent.isEnded()) {
      QuareZoFragment.getLoggerOf(this.owner.fragment)
          .log(o0OOOoO0.oOOO0oO0(new byte[]{}, 75));
      QuareZoFragment quareZoFragment = this.owner.fragment;
      // after five rounds the counter resets and the ad loader takes over
      if (quareZoFragment.stateIndex == 5) {
        quareZoFragment.stateIndex = 0;
        ActionDispatcher dispatcher = new ActionDispatcher(this);
        AdLoader adLoader = AdLoader.INSTANCE;
        String str = StringCodec.decode(new byte[]{}, 184);
        FragmentManager childFragmentManager = this.owner.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 48));
        adLoader.showInterstitial(str, childFragmentManager, new ChainedAction(dispatcher));
        // Returning here skips the option dialog. On this path, ActionDispatcher's ordinal-6
        // branch is what can reopen it.
        return;
      }
      WeightedPool.Entry entry = quareZoFragment.pendingEntry;
      // Without a pending entry, an ended event only logs.
      if (entry != null) {
        QuareZoFragment.showOptionDialog(quareZoFragment, entry.weight, SliderController
            .computeStep(SliderController.Companion.ensureState(), false, 1), 0, 4);
      }
    }
  }

  public ResultHandler(ModelCreator owner) {
    this.owner = owner;
  }
}
