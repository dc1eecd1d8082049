/*
 * Updates the countdown dialog for each interval value. It writes the remaining count, and on the
 * last value it clears the text and shows the skip button.
 */
package app.countdown.ui;

import android.view.View;
import android.widget.TextView;

import app.main.core.ui.databinding.CountdownBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTick extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CountdownDialogFragment fragment;
    public final long totalTicks;

    public CountdownTick(CountdownDialogFragment countdownDialogFragment, long j) {
        super(1);
        this.fragment = countdownDialogFragment;
        this.totalTicks = j;
    }

    @Override
    public Unit invoke(Long l) {
        TextView textView = ((CountdownBinding) this.fragment.getBinding()).countdownText;
        long j = this.totalTicks;
        // The remaining count is totalTicks minus the value minus one. With totalTicks 4, the
        // values 0, 1, 2 and 3 show 3, 2, 1 and 0.
        textView.setText(String.valueOf((j - l.longValue()) - 1));
        // On the last tick the counter is cleared and the skip button appears
        if (l.longValue() == this.totalTicks - 1) {
            // With totalTicks 4 this branch runs at value 3, right after the text was set to 0, so
            // the 0 is replaced at once by empty text.
            TextView textView2 = ((CountdownBinding) this.fragment.getBinding()).countdownText;
            textView2.setText("");
            View view = ((CountdownBinding) this.fragment.getBinding()).skipButton;
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
