package app.countdown.ui;

import android.view.View;

import app.countdown.main.module.databinding.CountdownFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** CountdownFragment's countdown: shows the seconds left on the page text; the last tick clears it and shows the close icon. */
public final class CountdownFragmentTickAction extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CountdownFragment owner;
    public final long total;

    public CountdownFragmentTickAction(CountdownFragment owner, long total) {
        super(1);
        this.owner = owner;
        this.total = total;
    }

    @Override
    public Unit invoke(Long second) {
        CountdownFragmentBinding binding = (CountdownFragmentBinding) owner.getBinding();
        binding.tvPage.setText(String.valueOf(total - second - 1L));
        if (second == total - 1L) {
            binding.tvPage.setText("");
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
