/*
 * Callback with two hooks: one receives a PanelEvent, the other a start and end range.
 */
package app.speech.tts;

public interface SpeechEventListener {
    void onEvent(PanelEvent panelEvent);

    void onRangeStart(int start, int end);
}
