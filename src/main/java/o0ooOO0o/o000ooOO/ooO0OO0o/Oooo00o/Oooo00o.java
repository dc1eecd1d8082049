package o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o;

import O00Oo00O.o0ooooO0.StringDecoder;

public class Oooo00o extends StringDecoder {
    public static String oO0Ooo0O(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static String ooO0oOo0(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static void oOoOOO00(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static void o0OOOoO0(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static String o0O000(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }
}
