package app.resource.provider;

/** Gives the app's context to code that has none. */
public interface ContextProvider {
}
