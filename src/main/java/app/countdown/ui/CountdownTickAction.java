/*
 * Each tick writes total minus the tick minus one into tvRestart of the dialog's binding. With
 * total 4 and ticks 0 to 3 it shows 3, 2, 1 and 0, and at tick 3 (total − 1) the final branch
 * runs.
 */
package app.countdown.ui;

import android.view.View;
import android.widget.TextView;

import app.countdown.main.module.databinding.CountdownBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the seconds left on each tick; on the last tick it enables the
 * restart text, clears it and shows the retry view.
 */
public final class CountdownTickAction extends Lambda<Unit> implements Function1<Long, Unit> {

    public CountdownTickAction(GoldRewardDialogFragment owner, long total) {
        super(1);
        this.owner = owner;
        this.total = total;
    }

    public final GoldRewardDialogFragment owner;
    public final long total;

    @Override
    public Unit invoke(Long second) {
        TextView tvRestart = ((CountdownBinding) owner.getBinding()).tvRestart;
        long total = this.total;
        tvRestart.setText(String.valueOf(total - second.longValue() - 1L));
        long last = this.total - 1L;
        // Only the tick equal to total − 1 enables the text, empties it and sets ivRetry to
        // VISIBLE (0), replacing the 0 that was just written.
        if (second.longValue() == last) {
            TextView tvRestart2 = ((CountdownBinding) owner.getBinding()).tvRestart;
            tvRestart2.setEnabled(true);
            TextView tvRestart3 = ((CountdownBinding) owner.getBinding()).tvRestart;
            tvRestart3.setText("");
            View ivRetry = ((CountdownBinding) owner.getBinding()).ivRetry;
            ivRetry.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
