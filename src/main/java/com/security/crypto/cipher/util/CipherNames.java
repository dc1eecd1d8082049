package com.security.crypto.cipher.util;

import O00Oo00O.o0ooooO0.StringDecoder;

public class CipherNames extends StringDecoder {
    public static void decodeInPlace(byte[] bytes, int key) {
    }
}
