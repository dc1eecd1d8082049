package app.ui.callbacks;

import android.os.Bundle;

/** The steps app.base.activity.BaseActivity runs when it is created, in this order: views, arguments, listeners, data. */
public interface ActivityCallbacks {
    void readArguments(Bundle bundle);

    void setupViews();

    void setupListeners();

    void loadData();
}
