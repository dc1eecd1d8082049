/*
 * Function0 singleton that builds a new SettingsStore each time it is invoked; it is used as
 * SettingsStore's lazy initializer.
 */
package app.weather.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {

    public static final StoreFactory INSTANCE;

    public StoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SettingsStore(null);
    }

    static {
        INSTANCE = new StoreFactory();
    }
}
