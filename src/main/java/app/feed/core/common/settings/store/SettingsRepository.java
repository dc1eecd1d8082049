package app.feed.core.common.settings.store;

import androidx.lifecycle.LiveData;

import app.settings.sync.SliderController;

/** The wallet's balance store ({@link SliderController}) under the name the phrase game's page reads it by. */
public final class SettingsRepository {
    public static final Companion Companion = new Companion();

    public final SliderController controller;

    public SettingsRepository(SliderController controller) {
        this.controller = controller;
    }

    public final LiveData<Float> getSettings() {
        return controller.getLiveData();
    }

    public static float resolveVolume(SettingsRepository repository, boolean flag, int mask) {
        return SliderController.computeStep(repository.controller, flag, mask);
    }

    public static final class Companion {
        public SettingsRepository getInstance() {
            return new SettingsRepository(SliderController.Companion.getInstance());
        }
    }
}
