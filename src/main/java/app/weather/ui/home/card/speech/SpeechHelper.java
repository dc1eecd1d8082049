package app.weather.ui.home.card.speech;

import android.speech.tts.UtteranceProgressListener;

import app.weather.feature.home.speech.tts.SpeechManager;

/** The app's speech engine ({@link SpeechManager}) under the name the weather card with voice uses. */
public final class SpeechHelper {
    static final SpeechHelper instance = new SpeechHelper();

    public static SpeechHelper getInstance() {
        return instance;
    }

    public final void setListener(UtteranceProgressListener listener) {
        SpeechManager.Companion.getInstance().setProgressListener(listener);
    }
}
