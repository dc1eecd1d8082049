package app.speech.tts;

import android.speech.tts.TextToSpeech;

/**
 * The speech engine the weather is read aloud with: Android's TextToSpeech, whether it has started (its
 * SpeechInitListener says so) and whether it is speaking.
 */
public class RefreshCooldown {
    public enum State { INITIALIZING, READY, FAILED }

    public TextToSpeech textToSpeech;
    public State state = State.INITIALIZING;
    public boolean isSpeaking;
}
