/*
 * Links a RefreshCooldown's TextToSpeech engine to a lifecycle. When the owner stops, current
 * speech halts and isSpeaking is cleared. When the owner is destroyed, the engine shuts down.
 * Every other event is ignored.
 */
package app.speech.tts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.speech.tts.TextToSpeech;

public final class SpeechStateHandler implements LifecycleEventObserver {
    public final RefreshCooldown service;

    public SpeechStateHandler(RefreshCooldown refreshCooldown) {
        this.service = refreshCooldown;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, o0OOOoO0.oOOO0oO0(new byte[]{}, 76));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, o0OOOoO0.oOOO0oO0(new byte[]{}, 13));
        // Lifecycle.Event ordinals follow declaration order, so 4 is ON_STOP and 5 is ON_DESTROY.
        // If textToSpeech is still null, both branches do nothing, and isSpeaking is only cleared
        // when an engine exists.
        int i = event.ordinal();
        // Ordinal 4 stops the current speech, ordinal 5 shuts the engine down
        if (i != 4) {
            if (i == 5) {
                TextToSpeech textToSpeech = this.service.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                }
            }
        } else {
            RefreshCooldown refreshCooldown = this.service;
            TextToSpeech textToSpeech2 = refreshCooldown.textToSpeech;
            if (textToSpeech2 != null) {
                refreshCooldown.isSpeaking = false;
                textToSpeech2.stop();
            }
        }
    }
}
