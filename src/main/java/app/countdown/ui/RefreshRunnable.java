/*
 * Runnable that, when run, copies the holder's goldPerTick into its money view, reading the field
 * at run time rather than when the runnable is built.
 */
package app.countdown.ui;

import app.countdown.feature.reward.databinding.GoldRewardBinding;

public final class RefreshRunnable implements Runnable {
    public final GoldRewardDialogFragment holder;

    public RefreshRunnable(GoldRewardDialogFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        GoldRewardDialogFragment holder = this.holder;
        float goldNum = holder.goldPerTick;
        ((GoldRewardBinding) holder.getBinding()).moneyView.setGoldNum(goldNum);
    }
}
