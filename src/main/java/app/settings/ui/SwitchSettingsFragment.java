/*
 * Preference screen holding one switch loaded from XML. The switch starts from a stored boolean
 * and gets SwitchChangeListener, which saves each later tap and posts an event. After the activity
 * is created, the screen sets the activity title to a decoded string.
 */
package app.settings.ui;

import android.app.Activity;
import android.client.app.R;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import app.client.core.data.settings.SettingsManager;
import app.common.strings.codec.impl.StringCipher;
import androidx.preference.PreferenceFragmentCompat;
import lib.strings.StringDecoder;

/**
 * SwitchSettingsFragment - Settings screen with a single switch preference
 */
public final class SwitchSettingsFragment extends PreferenceFragmentCompat {
    static {
        // The decoded result is thrown away. The call only runs once, when the class is
        // initialised.
        StringDecoder.decode(new byte[]{}, 1);
    }

    @Override
    public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
        // Load preferences from resources
        this.addPreferencesFromResource(R.xml.switch_settings);

        // Get the SwitchPreferenceCompat object
        final SwitchPreferenceCompat compat = (SwitchPreferenceCompat) this.findPreference(this.getString(R.string.switch_settings_key));

        // findPreference returns null if the key is absent from the inflated XML, and then the
        // switch is left unset and without a listener.
        if (compat != null) {
            // The switch defaults to unchecked when no value is stored under the key.
            compat.setChecked(SettingsManager.getInstance().prefs.getBoolean(StringDecoder.decode(new byte[]{}, 140), false));
            compat.setOnPreferenceClickListener(new SwitchChangeListener(compat));
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Activity activity = this.getActivity();
        // The title is only set when the fragment is attached, since getActivity is null
        // otherwise.
        if (activity != null) {
            activity.setTitle(StringCipher.decode(new byte[]{}, 174));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
