/*
 * Logger2 subclass whose getTag returns the static, reassignable tag2; Navigator passes this
 * instance to every log call.
 */
package app.navigation.request;

import app.sdk.log.Logger2;
import app.text.TextDecoder;

public final class PreferenceKeys extends Logger2 {
    public static final PreferenceKeys instance = new PreferenceKeys();
    public static String tag2 = TextDecoder.decode(new byte[]{}, 42);

    @Override
    public String getTag() {
        return tag2;
    }
}
