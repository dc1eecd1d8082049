package app.speech.tts;

import O00Oo00O.OOO00O.o0O000_2;
import O00Oo00O.OOO00O.ooO0000O_2;
import O00Oo00O.OOO00O.ooOO00OO_2;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.speech.tts.TextToSpeech;

public final class SpeechStateHandler implements ooOO00OO_2 {
    public final RefreshCooldown service;

    public SpeechStateHandler(RefreshCooldown refreshCooldown) {
        this.service = refreshCooldown;
    }

    @Override
    public void o000ooOO(ooO0000O_2 lifecycleOwner, o0O000_2.Oooo00o event) {
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o0ooOO0o(lifecycleOwner, o0OOOoO0.oOOO0oO0(new byte[]{}, 76));
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o0ooOO0o(event, o0OOOoO0.oOOO0oO0(new byte[]{}, 13));
        int i = event.ordinal();
        // Ordinal 4 stops the current speech, ordinal 5 shuts the engine down
        if (i != 4) {
            if (i == 5) {
                TextToSpeech textToSpeech = this.service.tts;
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                }
            }
        } else {
            RefreshCooldown refreshCooldown = this.service;
            TextToSpeech textToSpeech2 = refreshCooldown.tts;
            if (textToSpeech2 != null) {
                refreshCooldown.speaking = false;
                textToSpeech2.stop();
            }
        }
    }
}
