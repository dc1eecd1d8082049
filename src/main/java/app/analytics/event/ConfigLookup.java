package app.analytics.event;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.api.response.ApiResponse;
import app.cache.store2.SyncRepository;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

import java.util.Map;

public final class ConfigLookup {

    public static final ConfigLookup INSTANCE = new ConfigLookup();

    static {
        byte[] bytes = {};
        for (int index = bytes.length - 1; index >= 1; index--) {
            bytes[index] ^= bytes[index - 1];
        }
        bytes[0] = (byte) ((byte) 165 ^ bytes[0]);
        new String(bytes, oOooOooo.o0OOOoO0.Oooo00o.Oooo00o);
    }

    public final synchronized Map<String, String> getMap() {
        PopupConfig config = getConfig();
        return config == null ? null : config.getParams();
    }

    public final String lookup(String key) {
        o0O000_2.o0ooOO0o(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 74));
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
}
