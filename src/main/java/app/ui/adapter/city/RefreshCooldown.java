package app.ui.adapter.city;

import androidx.fragment.app.Fragment;

/**
 * The weather page's sections box that ImageFragment.createAdapter gives (PagerFragment fills this place in the
 * code; it is left out until its sections compile).
 */
public final class RefreshCooldown extends Fragment {
}
