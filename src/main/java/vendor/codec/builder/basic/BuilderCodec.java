package vendor.codec.builder.basic;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BuilderCodec extends StringDecoder {
    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
