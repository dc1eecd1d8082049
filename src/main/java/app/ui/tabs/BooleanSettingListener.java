/*
 * Receives a Boolean through a ValueCallback, logs it, and asks the owning MainTabsController to
 * refresh its tabs whatever the value is.
 */
package app.ui.tabs;

import app.ui.util.DebugLog;

import android.webkit.ValueCallback;
import support.text.StringDecoder;

public final class BooleanSettingListener<T> implements ValueCallback {
    public final MainTabsController callback;

    public BooleanSettingListener(MainTabsController mainTabsController) {
        this.callback = mainTabsController;
    }

    @Override
    public void onReceiveValue(Object value) {
        // Any value that is not a Boolean throws ClassCastException here, before the refresh is
        // reached.
        Boolean bool = (Boolean) value;
        DebugLog log = DebugLog.INSTANCE;
        DebugLog.d(StringDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 199) + bool);
        this.callback.refreshTabs();
    }
}
