package app.news.core;

/** Stand-in for the news SDK's tool library: the options its init is given (none here). */
public final class ToolLibrary {
    public static final ToolLibrary INSTANCE = new ToolLibrary();

    public final Object getOptions() {
        return null;
    }
}
