package app.weather.data;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The share card's handle on the weather repository; the live weather itself is read through RemoteQueries. */
public final class DataRepository {
    public static final Companion Companion = new Companion();
    public static final Lazy<DataRepository> instanceHolder = LazyKt.lazyOf(new DataRepository());

    public static final class Companion {
    }
}
