package app.request.drawable.appicon;

/** The model {@link ZipResourceLoader} loads an entry of a zip archive for. */
public final class StateObserver {
}
