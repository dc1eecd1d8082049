/*
 * Per-tick callback for the bonus dialog's countdown: each tick index it receives rewrites the
 * action button's text with the count left, and the last index turns the button into an enabled,
 * empty button with a new background.
 */
package app.countdown.ui;

import android.evctsfj.ucctscherry.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.FragmentGoldBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownAction extends Lambda implements Function1 {
    public final GoldBonusFragment fragment;

    public final long total;

    public CountdownAction(GoldBonusFragment fragment, long total) {
        super(1);
        this.fragment = fragment;
        this.total = total;
    }

    @Override
    public Object invoke(Object p1) {
        Long time = (Long) p1;
        TextView textView = ((FragmentGoldBinding) this.fragment.getBinding()).actionButton;
        // The count left is total minus tick minus one; with total 4, ticks 0 to 3 show 3, 2, 1
        // and 0.
        textView.setText(String.valueOf(this.total - time - 1));

        // On the last tick the button is enabled and its countdown text cleared.
        if (time.longValue() == this.total - 1) {
            TextView textView2 = ((FragmentGoldBinding) this.fragment.getBinding()).actionButton;
            textView2.setEnabled(true);
            TextView actionButton = ((FragmentGoldBinding) this.fragment.getBinding()).actionButton;
            actionButton.setText("");


            // The background changes only in this final branch, so the ready button looks
            // different from the counting one.
            AppCompatTextView actionButton2 = ((FragmentGoldBinding) this.fragment.getBinding()).actionButton;
            actionButton2.setBackgroundResource(R.drawable.uip);

        }
        return Unit.INSTANCE;
    }
}
