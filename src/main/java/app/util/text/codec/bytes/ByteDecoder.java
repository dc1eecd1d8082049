package app.util.text.codec.bytes;

import O00Oo00O.o0ooooO0.StringDecoder;

public class ByteDecoder extends StringDecoder {
}
