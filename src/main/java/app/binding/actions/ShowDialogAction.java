/*
 * Callback that branches on an integer result: -1 opens a gold bonus countdown through the
 * fragment's shared DialogHelper, and any other value may click the action button and then plays a
 * sound. On the countdown path, the state refresh and the sound are left to PlaySoundAction, which
 * is passed as the countdown's callback.
 */
package app.binding.actions;

import androidx.fragment.app.FragmentManager;

import app.features.modules.intro.databinding.IntroFragmentBinding;
import app.countdown.ui.CountdownPresenter;
import app.countdown.ui.GoldBonusFragment;
import app.game.main.common.dialog.DialogHelper;
import app.text.codec.core.strings.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function1 {
    public final IntroFragment owner;
    /**
     * Passed unchanged to GoldBonusFragment.newInstance when the countdown opens.
     */
    public final float threshold;


    public ShowDialogAction(IntroFragment introFragment, float threshold) {
        super(1);
        this.owner = introFragment;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Number) obj).intValue() == -1) {
            IntroFragment introFragment = this.owner;
            int defaultIndex = IntroFragment.DEFAULT_INDEX;
            DialogHelper countdownPresenter = introFragment.getSharedState();
            GoldBonusFragment coIn = GoldBonusFragment.COMPANION.newInstance(this.threshold);
            FragmentManager parentFragmentManager = this.owner.getParentFragmentManager();
            // PlaySoundAction holds this action, so it reaches owner for updateState and
            // playSound.
            countdownPresenter.startCountdown(coIn, parentFragmentManager, TextDecoder.decode(new byte[]{}, 253), new PlaySoundAction(this));
        } else {
            IntroFragment introFragment = this.owner;
            // The button click only happens when sound is enabled, but playSound runs either way.
            if (introFragment.soundEnabled) {
                ((IntroFragmentBinding) introFragment.getBinding()).content.actionButton.performClick();
            }
            this.owner.playSound();
        }
        return Unit.INSTANCE;
    }
}
