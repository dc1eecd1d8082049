package app.strings.codec.core.impl;

import O00Oo00O.o0ooooO0.StringDecoder;

public class ByteStringDecoder extends StringDecoder {
}
