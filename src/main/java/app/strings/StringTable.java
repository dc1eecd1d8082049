/*
 * Holds only a static initializer, which decodes a string when the class loads and discards the
 * result.
 */
package app.strings;

import app.core.text.codec.impl.StringCipher;

public final class StringTable {
    static {
        StringCipher.decode(new byte[]{}, 49);
    }
}
