package app.ui.core.kit.page.factory;

/** Gives pages their services (see DefaultServiceFactory). */
public abstract class ServiceFactory {
}
