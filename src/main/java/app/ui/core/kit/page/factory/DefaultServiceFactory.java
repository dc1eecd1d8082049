package app.ui.core.kit.page.factory;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.core.kit.page.base.PageService;

/** Holds the one page service the app provides. */
public final class DefaultServiceFactory extends ServiceFactory {
    public final AtomicReference<PageService> serviceRef;

    public DefaultServiceFactory(PageService service) {
        serviceRef = new AtomicReference<>(service);
    }
}
