/*
 * Init callback for the TextToSpeech engine held by a RefreshCooldown. On success it sets the
 * engine to the default locale, then records READY or FAILED on that service.
 */
package app.speech.tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {

    public final RefreshCooldown service;

    public SpeechInitListener(RefreshCooldown serviceTextToSpeach) {
        this.service = serviceTextToSpeach;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS. Any other status, such as ERROR (-1), leaves the language
        // unset and yields FAILED.
        if (status == 0) {
            TextToSpeech speech = this.service.textToSpeech;
            if (speech != null) {
                speech.setLanguage(Locale.getDefault());
            }
        }
        this.service.state = status == 0 ? RefreshCooldown.State.READY : RefreshCooldown.State.FAILED;
    }
}
