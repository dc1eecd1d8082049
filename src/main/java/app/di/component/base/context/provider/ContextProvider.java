package app.di.component.base.context.provider;

/** Gives the config parameters a context to read the secure settings with. */
public interface ContextProvider {
}
