package app.game.main.common.dialog;

import com.app.main.common.dialog.RewardDialog;

/** The big wheel's bonus pop-up: the games' {@link RewardDialog} under its own name. */
public final class BonusDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BonusDialog newInstance(float amount) {
            return withAmount(new BonusDialog(), amount);
        }
    }
}
