package app.settings.store;

import android.content.Context;

import app.bindings.log.Logger2;

import kotlin.Unit;

/** Receives the config string the page reads on its first resume; it is logged. */
public final class ConfigReceiver {
    public final SettingsStore store;
    public final Context context;

    public ConfigReceiver(SettingsStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    public Object invoke(Object value) {
        Logger2.info(String.valueOf(value));
        return Unit.INSTANCE;
    }
}
