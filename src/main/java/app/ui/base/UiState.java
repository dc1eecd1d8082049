/*
 * Common base for the UI states; neither constructor does any work.
 */
package app.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState {
    public UiState(DefaultConstructorMarker marker) {
    }

    public UiState() {
    }
}
