package app.speech.tts;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o;

public final class SpeechFactory extends oOOO0oO0_2 implements Oooo00o {
    public static final SpeechFactory INSTANCE = new SpeechFactory();

    @Override
    public Object oOOO0O00() {
        return new RefreshCooldown();
    }

    public SpeechFactory() {
        super(0);
    }
}
