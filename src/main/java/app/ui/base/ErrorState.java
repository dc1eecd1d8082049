/*
 * UI state for a failed block, holding the exception message, possibly null.
 */
package app.ui.base;

public final class ErrorState extends UiState {

    public final String message;

    public ErrorState(String message) {
        super(null);
        this.message = message;
    }
}
