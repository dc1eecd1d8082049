package app.text.lines;

import O00Oo00O.o0ooooO0.StringDecoder;

public class LogLines extends StringDecoder {
    public static StringBuilder flushLine(byte[] bytes, int key, StringBuilder line, StringBuilder builder) {
        builder.append(line).append(decode(bytes, key));
        return new StringBuilder();
    }

    public static StringBuilder flushLineKeyed(byte[] bytes, int key, StringBuilder line, StringBuilder builder) {
        builder.append(line).append(decode(bytes, key));
        return new StringBuilder();
    }
}
