/*
 * Click handler that records an event on the shared event bus and then calls setProgress(false,
 * false) on the fragment it was built with.
 */
package app.money.view;

import support.codec.StringDecoder;

import android.view.View;

import app.cache.util.EventBus;

public final class ResultClickListener implements View.OnClickListener {
    public final MoneyProgressFragment presenter;

    public ResultClickListener(MoneyProgressFragment moneyProgressFragment) {
        this.presenter = moneyProgressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The event is recorded before the fragment call, so it is logged even if setProgress
        // throws.
        EventBus.INSTANCE.track(StringDecoder.decode(new byte[]{}, 202));
        this.presenter.setProgress(false, false);
    }
}
