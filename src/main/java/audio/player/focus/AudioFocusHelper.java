package audio.player.focus;

import android.content.Context;
import android.media.AudioManager;

/** Holds the audio focus while the weather is read aloud: other sound lowers its volume, and gets it back after. */
public final class AudioFocusHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // The speech does not change on focus changes; the listener only names the request.
        public final AudioManager.OnAudioFocusChangeListener listener = focusChange -> { };

        public final void requestFocus(Context context) {
            audioManager(context).requestAudioFocus(listener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        }

        public final void abandonFocus(Context context) {
            audioManager(context).abandonAudioFocus(listener);
        }

        private static AudioManager audioManager(Context context) {
            return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
    }
}
