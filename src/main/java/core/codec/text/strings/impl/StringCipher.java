package core.codec.text.strings.impl;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringCipher extends StringDecoder {
    public static String decrypt(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
