/*
 * Builds the settings screen from an XML preference resource and wires four preferences, each
 * looked up by a resource-string key. Two switches start checked when a timestamp read from
 * TimestampCache's preferences lies within 24 hours of now. Each of those switches gets a listener
 * that rewrites its timestamp on click and posts an EventBus event. Two checkboxes share this
 * fragment's own click handler, which maps each key to a pair of decoded strings and passes them
 * to RouterKt.navigateWithParam. Once the activity exists, the fragment sets the activity title
 * and posts one more event.
 */
package app.settings.prefs.fragment;

import lib.text.StringDecoder;
import androidx.preference.PreferenceFragmentCompat;

import android.app.Activity;
import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.cache.util.EventBus;
import app.main.settings.data.cache.TimestampCache;
import app.events.dialog.RouterKt;

public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

	static {
		StringDecoder.decode(new byte[]{}, 86);
	}

	/**
	 * Compares the clicked key with the two checkbox keys in turn. An unmatched key, or a fragment
	 * with no context, returns false without navigating.
	 */
	@Override
	public boolean onPreferenceClick(Preference preference) {
		Context context;
		String string;
		String string2;
		String prefKey = preference.getKey();
		if (Objects.equals(prefKey, getString(R.string.x6g))) {
			context = getContext();
			if (context == null) {
				return false;
			}
			string = app.util.text.codec.internal.StringDecryptor.decode(
					new byte[]{}, 57);
			string2 = app.util.text.codec.internal.StringDecryptor.decode(new byte[]{}, 254);
		} else {
			if (!Objects.equals(prefKey, getString(R.string.jdy))) {
				return false;
			}
			context = getContext();
			if (context == null) {
				return false;
			}
			string = StringDecoder.decode(new byte[]{}, 249);
			string2 = StringDecoder.decode(new byte[]{}, 213);
		}
		RouterKt.navigateWithParam(context, string, string2);
		return false;
	}

	@Override
	public void onCreatePreferences(Bundle bundle, String str) {
		addPreferencesFromResource(R.xml.nlt);
		String key = getString(R.string.q24);
		SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(key);
		if (switchPreferenceCompat != null) {
			// A missing entry reads as 0, so now minus 0 is far above 86,400,000 ms and the switch
			// starts off. Because of Math.abs, a stored time up to 24 hours in the future also
			// counts as checked.
			long checkedTime = System.currentTimeMillis();
			TimestampCache cache = TimestampCache.getInstance();
			String string = StringDecoder.decode(
					new byte[]{}, 9);
			// Checked while the stored time lies within the last 24 hours.
			switchPreferenceCompat.setChecked(
					Math.abs(checkedTime - cache.prefs.getLong(string, 0L)) <= TimeUnit.HOURS.toMillis(24L));
		}
		if (switchPreferenceCompat != null) {
			switchPreferenceCompat.setOnPreferenceClickListener(new TimestampToggleListener(switchPreferenceCompat));
		}
		String key2 = getString(R.string.x6g);
		CheckBoxPreference checkBoxPreference = (CheckBoxPreference) findPreference(key2);
		if (checkBoxPreference != null) {
			checkBoxPreference.setOnPreferenceClickListener(this);
		}
		String key3 = getString(R.string.pol);
		SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) findPreference(key3);
		if (switchPreferenceCompat2 != null) {
			// Applies the same 24-hour window test as the first switch, but to a second stored
			// value.
			long time = System.currentTimeMillis() -
					TimestampCache.getInstance().prefs.getLong(StringDecoder.decode(
							new byte[]{}, 56), 0L);
			switchPreferenceCompat2.setChecked(
					Math.abs(time) <= TimeUnit.HOURS.toMillis(24L));
		}
		if (switchPreferenceCompat2 != null) {
			switchPreferenceCompat2.setOnPreferenceClickListener(new CheckedTimestampListener(switchPreferenceCompat2));
		}
		String key4 = getString(R.string.jdy);
		CheckBoxPreference checkBoxPreference2 = (CheckBoxPreference) findPreference(key4);
		if (checkBoxPreference2 != null) {
			checkBoxPreference2.setOnPreferenceClickListener(this);
		}
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		Activity activity = getActivity();
		if (activity != null) {
			activity.setTitle(app.util.text.codec.internal.StringDecryptor.decode(new byte[]{}, 69));
		}
		EventBus eventBus = EventBus.INSTANCE;
		String publishKey = app.util.text.codec.internal.StringDecryptor.decode(new byte[]{}, 176);
		// Posted each time onActivityCreated runs, not only on the first display.
		eventBus.post(publishKey);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
}
