package app.util.codec.text.core;

import O00Oo00O.o0ooooO0.StringDecoder;

public class TextCodec extends StringDecoder {
}
