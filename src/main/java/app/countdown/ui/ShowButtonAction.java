/*
 * Per-tick callback for CountdownFragment that reveals its show button once the tick index reaches
 * total minus one; earlier ticks change nothing.
 */
package app.countdown.ui;

import android.view.View;

import app.countdown.feature.reward.databinding.CountdownBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowButtonAction extends Lambda implements Function1 {
    public final CountdownFragment fragment;

    public final long total;

    public ShowButtonAction(CountdownFragment fragment, long total) {
        super(1);
        this.fragment = fragment;
        this.total = total;
    }

    @Override
    public Object invoke(Object p1) {
        Long time = (Long) p1;
        // Null ticks are skipped; with total 4 the button appears on tick 3.
        if (time != null && time.longValue() == this.total - 1) {
            View view = ((CountdownBinding) this.fragment.getBinding()).showButton;
            view.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
