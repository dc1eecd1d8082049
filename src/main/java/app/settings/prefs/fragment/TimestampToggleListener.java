/*
 * Handles clicks on the first settings switch and writes TimestampCache's refresh time: the
 * current time when the switch ends up on, zero when it ends up off. It then posts one of two
 * decoded strings on the shared EventBus.
 */
package app.settings.prefs.fragment;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.util.EventBus;
import app.main.settings.data.cache.TimestampCache;

public final class TimestampToggleListener implements Preference.OnPreferenceClickListener {
	public final SwitchPreferenceCompat compat;

	public TimestampToggleListener(SwitchPreferenceCompat switchPreferenceCompat) {
		this.compat = switchPreferenceCompat;
	}

	// Saves the click time when checked, clears it otherwise, then posts an event.
	@Override
	public final boolean onPreferenceClick(Preference preference) {
		SwitchPreferenceCompat switchPreferenceCompat = this.compat;
		// This reads the state after the click, since a switch toggles before its click listener
		// runs. A null switch is treated as off, which resets the refresh time to zero.
		boolean checked = switchPreferenceCompat != null ? switchPreferenceCompat.isChecked() : false;
		EventBus eventBus;
		String str;
		if (checked) {
			TimestampCache.getInstance().setRefreshTime(System.currentTimeMillis());
			eventBus = EventBus.INSTANCE;
			str = app.util.text.codec.internal.StringDecryptor.decode(
					new byte[]{}, 161);
		} else {
			TimestampCache.getInstance().setRefreshTime(0);
			eventBus = EventBus.INSTANCE;
			str = app.util.text.codec.internal.StringDecryptor.decode(
					new byte[]{}, 141);
		}
		eventBus.post(str);
		return false;
	}
}
