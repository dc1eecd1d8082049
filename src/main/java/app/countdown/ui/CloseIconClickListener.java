package app.countdown.ui;

import android.view.View;

/** CountdownFragment's close icon: plays the ad through ButtonClickListener (its close ends the page with -1). */
public final class CloseIconClickListener implements View.OnClickListener {
    public final ButtonClickListener listener;

    public CloseIconClickListener(CountdownFragment fragment) {
        this.listener = new ButtonClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
