package com.feature.splash.main.ui;

import androidx.fragment.app.Fragment;

/** The splash module's own page, shown when no fragment is routed at "/splash/fragment"; its content is not in the commit, so it is blank. */
public final class SplashFragment extends Fragment {
}
