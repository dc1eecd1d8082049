package app.countdown.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The gold reward dialog's countdown, under the name the dialog uses: CountdownTickAction runs each tick. */
public final class CountdownTicker extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CountdownTickAction action;

    public CountdownTicker(GoldRewardDialogFragment owner, long total) {
        super(1);
        this.action = new CountdownTickAction(owner, total);
    }

    @Override
    public Unit invoke(Long second) {
        return action.invoke(second);
    }
}
