package app.countdown.ui;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    @Override 
    public final void onClick(View v) {
        CountdownFragment activity = this.fragment;
        activity.setResult(-2);
        activity.dismiss();
    }

    public CloseClickListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    public final CountdownFragment fragment;
}
