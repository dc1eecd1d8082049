package app.weather.feature.home.speech.tts;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.speech.tts.SpeechStateHandler;

/** The speech engine's lifecycle observer ({@link SpeechStateHandler}) under the name the speech section uses. */
public final class SpeechLifecycleObserver implements LifecycleEventObserver {
    public final SpeechStateHandler handler;

    public SpeechLifecycleObserver(SpeechManager manager) {
        this.handler = new SpeechStateHandler(manager);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        handler.onStateChanged(source, event);
    }
}
