/*
 * Click handler for a switch preference. It stores the switch's checked state in SettingsManager
 * prefs under a decoded key and posts one of two EventBus events chosen by that state.
 */
package app.settings.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.client.core.data.settings.SettingsManager;
import app.common.strings.codec.impl.StringCipher;
import app.cache.util.EventBus;
import lib.strings.StringDecoder;

/**
 * SwitchChangeListener - Saves the switch state and reports it when the switch is clicked
 */
public final class SwitchChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat compat;

    public SwitchChangeListener(final SwitchPreferenceCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // Reads the held switch, not the argument. TwoStatePreference flips its state in onClick
        // before this listener is called, so isChecked is the value after the tap.
        final TwoStatePreference switchPreference = this.compat;

        // Grab the new boolean value (true = enabled)
        final boolean checked = switchPreference.isChecked();
        SettingsManager.getInstance().prefs.putBoolean(StringCipher.decode(new byte[]{}, 131), checked);

        final EventBus eventBus;
        final String event;
        // Checked and unchecked map to two different decoded event names posted on the same bus.
        if (checked) {
            eventBus = EventBus.INSTANCE;
            event = StringCipher.decode(new byte[]{}, 146);
        } else {
            eventBus = EventBus.INSTANCE;
            event = StringDecoder.decode(new byte[]{}, 201);
        }
        eventBus.post(event);

        // Returning false keeps the default Preference click handling, such as starting an
        // attached intent.
        return false;
    }
}
