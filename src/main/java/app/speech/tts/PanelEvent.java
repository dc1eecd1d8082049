package app.speech.tts;

/** Whether the weather page shows its main content or has the panel over it; the scroll view's collapse state. */
public enum PanelEvent {
    RefreshCooldown,
    Expanded
}
