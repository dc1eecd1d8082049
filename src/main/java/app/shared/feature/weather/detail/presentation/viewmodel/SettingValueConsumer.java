package app.shared.feature.weather.detail.presentation.viewmodel;

/** Hands the stored premium flag to the detail's view model: when set, the detail asks to be unlocked. */
public final class SettingValueConsumer {
    public final WeatherDetailViewModel viewModel;

    public SettingValueConsumer(WeatherDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void invoke(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            viewModel.unlockRequest.setValue(1);
        }
    }
}
