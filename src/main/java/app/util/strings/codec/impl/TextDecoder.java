package app.util.strings.codec.impl;

import O00Oo00O.o0ooooO0.StringDecoder;

public class TextDecoder extends StringDecoder {
}
