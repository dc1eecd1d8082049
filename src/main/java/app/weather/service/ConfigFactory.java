/*
 * Function0 singleton returning ConfigProvider.provide(); ActivityTracker wraps it in lazy, so it
 * runs on the first read of sharedLazy.
 */
package app.weather.service;

import app.config.provider.shared.ConfigProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda implements Function0 {

    public static final ConfigFactory INSTANCE;

    public ConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ConfigProvider.provide();
    }

    static {
        INSTANCE = new ConfigFactory();
    }
}
