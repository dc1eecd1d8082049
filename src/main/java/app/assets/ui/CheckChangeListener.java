/*
 * Saves a checkbox's checked state as a boolean preference under SettingsKeys.enabledKey, using
 * one shared, stateless listener instance.
 */
package app.assets.ui;

import android.widget.CompoundButton;

import app.sync.state.SettingsKeys;
import app.cache.dao.PrefsStore;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckChangeListener INSTANCE = new CheckChangeListener();
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        final SettingsKeys instance = SettingsKeys.INSTANCE;
        // The write happens on every change, so the stored value always follows the last toggle.
        PrefsStore.instance.putBoolean(SettingsKeys.enabledKey, b);
    }
}
