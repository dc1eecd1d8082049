/*
 * Singleton state posted after a launched block finishes without exception.
 */
package app.ui.base;

public final class SuccessState extends UiState {

    public static final SuccessState INSTANCE = new SuccessState();

    public SuccessState() {
        super(null);
    }
}
