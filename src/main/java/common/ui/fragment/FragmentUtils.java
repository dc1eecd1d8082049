package common.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts child fragments into their containers. */
public final class FragmentUtils {
    public static final FragmentUtils INSTANCE = new FragmentUtils();

    public final void addFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
