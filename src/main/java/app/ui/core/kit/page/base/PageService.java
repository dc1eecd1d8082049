package app.ui.core.kit.page.base;

/** A service a page asks the ServiceRegistry for. */
public interface PageService {
}
