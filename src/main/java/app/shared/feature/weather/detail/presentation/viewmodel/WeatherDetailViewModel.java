package app.shared.feature.weather.detail.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.settings.store.SettingsStore;

/** The weather view model as the multi-day detail reads it, with the detail's unlock requests. */
public class WeatherDetailViewModel extends SettingsStore {
    public final MutableLiveData<Integer> unlockRequest = new MutableLiveData<>();
}
