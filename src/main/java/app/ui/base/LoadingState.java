/*
 * Singleton state posted just before a launched block runs.
 */
package app.ui.base;

public final class LoadingState extends UiState {

    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
