package com.app.feature.program.data.remote.model;

import app.weather.model.CountPresenter;

/**
 * A remote answer, read by its status tag and its body.
 */
public class Wrapper<B> extends CountPresenter<B> {
    public final String getTag() {
        return getStatus();
    }

    public final B getBody() {
        return getResult();
    }
}
