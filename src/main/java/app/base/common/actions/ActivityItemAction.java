package app.base.common.actions;

import android.app.Activity;
import android.content.Intent;

import app.activity.DefaultActivity;

/** The mine page's version entry: starts DefaultActivity, the host of the page that its meta-data names. */
public final class ActivityItemAction implements Runnable {
    public final Activity activity;

    public ActivityItemAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, DefaultActivity.class));
    }
}
