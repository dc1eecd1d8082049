package O00Oo00O.o0ooooO0;

import java.nio.charset.StandardCharsets;

/** The app's one hidden-string reader: returns the bytes as they stand, as a String, with no key applied. */
public class StringDecoder {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
