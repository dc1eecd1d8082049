/*
 * Adds a fragment to a container through the given FragmentManager, or shows it if it is already
 * added, after logging the fragment and container id twice and before committing a single
 * transaction.
 */
package app.crash.report;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.bindings.log.Logger2;
import app.support.codec.TextDecoder;
import runtime.strings.StringDecoder;

public final class DialogShower {
	public static final DialogShower INSTANCE = new DialogShower();

	static {
		StringDecoder.decode(new byte[]{}, 229);
	}

	/**
	 * Shows the fragment if it is already added, otherwise adds it to the given container,
	 * then commits the transaction.
	 */
	public final void showFragment(FragmentManager fragmentManager, final Fragment fragment, final int containerId, String tag) {
		Logger2.INSTANCE.infoLegacy(StringDecoder.decode(new byte[]{}, 5),
				StringDecoder.decode(new byte[]{}, 234) + fragment + StringDecoder.decode(new byte[]{}, 214) + containerId);

		Logger2.INSTANCE.infoLegacy(TextDecoder.decode(new byte[]{}, 13),
				StringDecoder.decode(new byte[]{}, 56) + fragment + TextDecoder.decode(new byte[]{}, 146) + containerId);

		FragmentTransaction transaction = fragmentManager.beginTransaction();

		// An already added fragment is only made visible, so the same instance is never added
		// twice; otherwise it is placed into containerId.
		if (!fragment.isAdded()) {
			// Tag must not be null because length() is read; an empty tag adds the fragment
			// without one.
			if (tag.length() == 0) {
				transaction.add(containerId, fragment, null);
			} else {
				transaction.add(containerId, fragment, tag);
			}
		} else {
			transaction.show(fragment);
		}
		transaction.commit();
	}
}
