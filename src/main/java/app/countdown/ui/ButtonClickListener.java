/*
 * Handles a tap on the countdown page's refresh button. It posts an event on the shared bus,
 * disables the button, and asks the ad loader to show an interstitial through the fragment's child
 * fragment manager. When the ad loader reports a UiEvent to the nested callback, the callback
 * wraps that event in a StateRunnable and posts it to the fragment's wrapper instead of handling
 * it inside the ad loader's call.
 */
package app.countdown.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.cache.util.EventBus;
import app.ads.loader.AdLoader;
import app.main.core.ui.databinding.CountdownFragmentBinding;
import app.view.model.ad.sdk.callback.status.UiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickListener implements View.OnClickListener {
    public final CountdownFragment owner;

    public ButtonClickListener(CountdownFragment countdownFragment) {
        this.owner = countdownFragment;
    }

    @Override
    public final void onClick(View view) {
        EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 92));
        ImageView imageView = ((CountdownFragmentBinding) this.owner.getBinding()).refreshButton;
        // A disabled view delivers no clicks, so further taps cannot request a second interstitial
        // while this one is pending; nothing in this listener enables the button again.
        imageView.setEnabled(false);
        AdLoader adLoader = AdLoader.INSTANCE;
        String str = o0OOOoO0.oOOO0oO0(new byte[]{}, 54);
        FragmentManager childFragmentManager = this.owner.getChildFragmentManager();
        // Each tap creates a new inner callback, which keeps a reference to this listener and
        // through it to the owning fragment.
        adLoader.showInterstitial(str, childFragmentManager, new CancelOwner());
    }

    public final class CancelOwner extends Lambda<Unit> implements Function1<UiEvent, Unit> {
        /** The listener this callback belongs to, as StateRunnable reads it. */
        public final Outer outer = new Outer();

        public CancelOwner() {
            super(1);
        }

        @Override
        public Unit invoke(UiEvent uiEvent) {
            // The event is not handled here. It is passed, together with this callback, into a
            // StateRunnable that is queued on the fragment's wrapper.
            ButtonClickListener.this.owner.wrapper.post(new StateRunnable(this, uiEvent));
            return Unit.INSTANCE;
        }
    }

    /** The page this listener serves, as the ad callback reaches it. */
    public final class Outer {
        /**
         * Set from owner when the instance is built, so it points to the same fragment the
         * listener was created with.
         */
        public final CountdownFragment fragment = owner;
    }
}
