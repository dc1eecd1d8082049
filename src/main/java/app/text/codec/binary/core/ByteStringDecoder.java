package app.text.codec.binary.core;

import O00Oo00O.o0ooooO0.StringDecoder;

public class ByteStringDecoder extends StringDecoder {
}
