package com.app.feature.program.data.remote.model;

/**
 * The result part of the current-conditions answer.
 */
public final class ForecastHolder<T> {
    private T state;

    public final T getState() {
        return state;
    }
}
