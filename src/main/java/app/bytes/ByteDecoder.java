package app.bytes;

import O00Oo00O.o0ooooO0.StringDecoder;

public class ByteDecoder extends StringDecoder {
    public static void decodeInPlace(byte[] bytes, int key) {
    }
}
