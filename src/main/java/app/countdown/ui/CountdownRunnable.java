package app.countdown.ui;

/** Runs when the reward ad of the gold reward dialog closes: ends the dialog with the positive result (-1). */
public final class CountdownRunnable implements Runnable {
    public final GoldRewardDialogFragment fragment;

    public CountdownRunnable(GoldRewardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.setResultCode(-1);
        fragment.closeDialog();
    }
}
