/*
 * Singleton that reads the popup config response from SyncRepository's scheduler on every call and
 * exposes its params map. lookup turns a missing response, missing data, missing map or missing
 * key into an empty string. getValues and getPopupConfig simply delegate to getMap and getConfig.
 */
package app.analytics.event;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.api.response.ApiResponse;
import app.cache.store2.SyncRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ConfigLookup {

    public static final ConfigLookup INSTANCE = new ConfigLookup();

    static {
        // Runs the same backward neighbour-XOR pass and builds a string, but keeps neither result.
        byte[] bytes = {};
        for (int index = bytes.length - 1; index >= 1; index--) {
            bytes[index] ^= bytes[index - 1];
        }
        o0OOOoO0.oOOO0oO0(bytes, 165);
        new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Nothing is cached here, so each call fetches the current response again; the method is
     * synchronized on the singleton.
     */
    public final synchronized Map<String, String> getMap() {
        PopupConfig config = getConfig();
        return config == null ? null : config.getParams();
    }

    public final String lookup(String key) {
        Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 74));
        String value = null;
        String ret = null;
        Map<String, String> map = getMap();
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        if (value != null) {
            ret = value;
        } else {
            ret = "";
        }
        return ret;
    }

    public final PopupConfig getConfig() {
        ApiResponse<PopupConfig> response = SyncRepository.Scheduler.getInstance().getPopupConfigResponse();
        return response == null ? null : response.getData();
    }

    /** The config's params, under the name the refresh cooldown reads. */
    public final Map<String, String> getValues() {
        return getMap();
    }

    /** The config, under the name the news page reads. */
    public final PopupConfig getPopupConfig() {
        return getConfig();
    }
}
