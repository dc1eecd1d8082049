package com.lib.common.text.scale.core;

import androidx.lifecycle.Observer;

import app.content.page.model.ContentPageModel;

/** The app's content text-size setting (the scale of {@link ContentPageModel}) as the generic views subscribe to it. */
public final class TextScaleManager {
    public static final TextScaleManager INSTANCE = new TextScaleManager();
    public final Scale scale = new Scale();

    public static TextScaleManager getInstance() {
        return INSTANCE;
    }

    public Scale getScale() {
        return scale;
    }

    /** Adds and removes listeners of the current scale factor. */
    public static final class Scale {
        public void register(Observer<Float> listener) {
            ContentPageModel.factory.getInstance().getScale().observeForever(listener);
        }

        public void unregister(Observer<Float> listener) {
            ContentPageModel.factory.getInstance().getScale().removeObserver(listener);
        }
    }
}
