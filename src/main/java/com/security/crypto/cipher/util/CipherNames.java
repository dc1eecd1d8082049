package com.security.crypto.cipher.util;

import O00Oo00O.o0ooooO0.StringDecoder;

public class CipherNames extends StringDecoder {
    public static void decodeInPlace(byte[] bytes, int key) {
    }

    // The cipher's algorithm name, hidden with the transformation's key: it reads as the bytes stand.
    public static String algorithm() {
        return decode(new byte[]{}, 91);
    }
}
