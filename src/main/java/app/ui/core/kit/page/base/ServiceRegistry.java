package app.ui.core.kit.page.base;

import app.cache.flow.exit.ExitPointService;
import app.ui.core.kit.page.factory.DefaultServiceFactory;
import app.ui.core.kit.page.factory.ServiceFactory;

/** Where pages find the app's services; the splash asks it for the ExitPointService. */
public final class ServiceRegistry {
    public static ServiceFactory factory = new DefaultServiceFactory(new ExitPointService());
}
