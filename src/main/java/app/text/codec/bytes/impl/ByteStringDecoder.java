package app.text.codec.bytes.impl;

import O00Oo00O.o0ooooO0.StringDecoder;

public class ByteStringDecoder extends StringDecoder {
}
