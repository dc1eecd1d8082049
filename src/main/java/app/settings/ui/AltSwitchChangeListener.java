/*
 * Click handler for a switch preference. It copies the switch's checked state into SettingsManager
 * prefs and posts one of two EventBus events chosen by that state.
 */
package app.settings.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.client.core.data.settings.SettingsManager;
import app.cache.util.EventBus;
import lib.strings.StringDecoder;

/**
 * AltSwitchChangeListener - Saves the switch state and reports it when the switch is clicked
 */
public final class AltSwitchChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat compat;

    public AltSwitchChangeListener(final SwitchPreferenceCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // Reads the held switch rather than the argument. TwoStatePreference toggles itself in
        // onClick before the click listener runs, so isChecked gives the state after the tap.
        final TwoStatePreference switchPreference = this.compat;

        // Grab the new boolean value (true = enabled)
        final boolean checked = switchPreference.isChecked();
        SettingsManager.getInstance().prefs.putBoolean(StringDecoder.decode(new byte[]{}, 243), checked);

        final EventBus eventBus;
        final String event;
        // Checked and unchecked each post a different decoded event name on the same bus.
        if (checked) {
            eventBus = EventBus.INSTANCE;
            event = StringDecoder.decode(new byte[]{}, 21);
        } else {
            eventBus = EventBus.INSTANCE;
            event = StringDecoder.decode(new byte[]{}, 125);
        }
        eventBus.post(event);

        // Returning false lets Preference go on with its default click handling, such as starting
        // an intent if one is set.
        return false;
    }
}
