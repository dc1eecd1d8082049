package app.foundation.lib.core.common.application;

/** Hands out the running application (AppProviderImpl). */
public interface AppProvider {
}
