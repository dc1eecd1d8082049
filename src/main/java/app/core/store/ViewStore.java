package app.core.store;

/** The per-context store a ContextHostWrapper keeps for the screen it wraps; made by create(). */
public final class ViewStore {

    public static ViewStore create() {
        return new ViewStore();
    }
}
