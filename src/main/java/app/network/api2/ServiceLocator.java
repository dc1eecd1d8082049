package app.network.api2;

import app.cache.util.CoroutineHelper;

import kotlin.Lazy;

public final class ServiceLocator
{
    public static final ServiceLocator Companion = null;
    public static final Lazy weatherService;
    
    static {
        weatherService = CoroutineHelper.lazy(ServiceFactory.INSTANCE);
    }

    // The name the weather repository reads the service by.
    public static final Lazy service = weatherService;
}
