package app.text.codec.impl.internal;

import O00Oo00O.o0ooooO0.StringDecoder;

public class Decoder extends StringDecoder {
}
