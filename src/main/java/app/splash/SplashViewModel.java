package app.splash;

import androidx.lifecycle.ViewModel;

/** The splash's view model (SplashActivity.serviceHolder). */
public final class SplashViewModel extends ViewModel {
}
