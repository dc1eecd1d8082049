package app.base.common.actions;

import androidx.fragment.app.FragmentActivity;

import app.assets.ui.SettingsFragment;

/** The mine page's version entry: shows the debug info sheet over the page's activity. */
public final class ActivityItemAction implements Runnable {
    public final FragmentActivity activity;

    public ActivityItemAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new SettingsFragment().showDialog(activity.getSupportFragmentManager(), SettingsFragment.class.getName()).subscribe();
    }
}
