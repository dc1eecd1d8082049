package app.sdk.game.ui.reward.data;

import app.settings.sync.SliderController;

/** The reward multiplier of the gold dialogs (the controller's count) and the rewards granted with it. */
public final class RewardMultiplier {
    public static final Companion Companion = new Companion();
    private static final RewardMultiplier instance = new RewardMultiplier();

    public float rewarded;

    public final int getCount() {
        return SliderController.getInstance().getCount();
    }

    public final void addReward(float amount) {
        rewarded += amount;
    }

    public static final class Companion {
        public RewardMultiplier getInstance() {
            return instance;
        }
    }
}
