package app.weather.data;

import app.event.dispatch.ProgramServices;

/** The weather data source ({@link ProgramServices}: the requests and the cache) under the name the share card gets it by. */
public final class DataSource {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ProgramServices getInstance() {
            return ProgramServices.INSTANCE;
        }
    }
}
