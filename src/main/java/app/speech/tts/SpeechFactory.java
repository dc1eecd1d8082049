/*
 * Zero-argument Kotlin function: its shared INSTANCE returns a new RefreshCooldown on every
 * invoke.
 */
package app.speech.tts;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SpeechFactory extends Lambda implements Function0 {
    public static final SpeechFactory INSTANCE = new SpeechFactory();

    @Override
    public Object invoke() {
        return new RefreshCooldown();
    }

    public SpeechFactory() {
        super(0);
    }
}
