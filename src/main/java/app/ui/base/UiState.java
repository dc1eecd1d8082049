package app.ui.base;

import oOooOooo.Oooo0oO.oOOO0O00.DefaultConstructorMarker;

public abstract class UiState {
    public UiState(DefaultConstructorMarker marker) {
    }

    public UiState() {
    }
}
