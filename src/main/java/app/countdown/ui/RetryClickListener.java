package app.countdown.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    @Override 
    public final void onClick(View v) {
        BaseMvvmFragmentParent activity = this.fragment;
        activity.setResult(-2);
        activity.dismiss();
    }

    public RetryClickListener(BaseMvvmFragmentParent fragment) {
        this.fragment = fragment;
    }

    public final BaseMvvmFragmentParent fragment;
}
