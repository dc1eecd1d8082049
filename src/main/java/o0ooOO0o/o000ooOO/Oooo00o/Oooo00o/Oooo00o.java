package o0ooOO0o.o000ooOO.Oooo00o.Oooo00o;

import O00Oo00O.o0ooooO0.StringDecoder;

public class Oooo00o extends StringDecoder {
    public static final Oooo00o Oooo00o = new Oooo00o();

    public static String Oooo00o(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
