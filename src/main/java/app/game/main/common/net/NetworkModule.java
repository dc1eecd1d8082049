package app.game.main.common.net;

import com.base.kit.core.log.tree.XLog;
import com.google.gson.Gson;

/** What the big wheel's requests are built with: their log and the JSON serializer of their bodies. */
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();
    private final Gson gson = new Gson();

    public final XLog.Printer getLogger() {
        return XLog.tag(NetworkModule.class.getSimpleName());
    }

    public final Gson getJsonSerializer() {
        return gson;
    }
}
