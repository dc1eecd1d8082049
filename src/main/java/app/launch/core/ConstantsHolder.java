/*
 * Holds one eagerly created shared instance; loading the class also runs four decode calls through
 * two string decoder classes.
 */
package app.launch.core;

import support.text.StringDecoder;

import app.text.EncodedStrings;

public final class ConstantsHolder {

    public static final ConstantsHolder instance = new ConstantsHolder();

    static {
        StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 50);
        EncodedStrings.decode(new byte[]{}, 155);
        EncodedStrings.decode(new byte[]{}, 129);
    }
}
