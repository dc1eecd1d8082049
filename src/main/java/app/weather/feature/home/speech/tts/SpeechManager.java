package app.weather.feature.home.speech.tts;

import android.speech.tts.UtteranceProgressListener;

import app.speech.tts.RefreshCooldown;

/** The one speech engine of the app, under the name the weather page's speech section reads it by. */
public final class SpeechManager extends RefreshCooldown {
    public static final Companion Companion = new Companion();
    static final SpeechManager instance = new SpeechManager();

    /** Hands the engine's progress to the listener, noting on the way whether it is speaking. */
    public final void setProgressListener(UtteranceProgressListener listener) {
        if (textToSpeech == null) {
            return;
        }
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                isSpeaking = true;
                listener.onStart(utteranceId);
            }

            @Override
            public void onDone(String utteranceId) {
                isSpeaking = false;
                listener.onDone(utteranceId);
            }

            @Override
            public void onError(String utteranceId) {
                isSpeaking = false;
                listener.onError(utteranceId);
            }
        });
    }

    public static final class Companion {
        public final SpeechManager getInstance() {
            return instance;
        }
    }
}
