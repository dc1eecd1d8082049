package com.app.main.common.dialog;

/** The auto-lottery wheel's grand-reward pop-up: a {@link RewardDialog} of its own name. */
public final class GrandRewardDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final GrandRewardDialog newInstance(float amount) {
            return withAmount(new GrandRewardDialog(), amount);
        }
    }
}
