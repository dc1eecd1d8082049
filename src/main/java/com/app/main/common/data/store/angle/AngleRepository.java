package com.app.main.common.data.store.angle;

import androidx.lifecycle.LiveData;

import app.settings.sync.SliderController;

/** The balance as the game pages count it up: the user's balance of {@link SliderController}, and its changes. */
public final class AngleRepository {
    private static final AngleRepository INSTANCE = new AngleRepository();

    public static AngleRepository getInstance() {
        return INSTANCE;
    }

    public final float getAngle() {
        return SliderController.ensureState().getValue();
    }

    public final LiveData<Float> getAngleData() {
        return SliderController.getInstance().getLiveData();
    }
}
