/*
 * Runs four subclass hooks from onCreate in a fixed order: setupViews, readArguments,
 * setupListeners, then loadData.
 */
package app.base.activity;

import framework.ui.activity.ItemClickListener2;

import android.os.Bundle;

import app.ui.callbacks.ActivityCallbacks;

public abstract class BaseActivity extends ItemClickListener2 implements ActivityCallbacks {
    public abstract void readArguments(Bundle bundle);

    public abstract void setupViews();

    public abstract void setupListeners();

    public abstract void loadData();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views come first, so argument reading, listeners and loading can already use them.
        setupViews();
        readArguments(bundle);
        setupListeners();
        loadData();
    }
}
