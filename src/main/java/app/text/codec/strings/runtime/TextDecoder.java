package app.text.codec.strings.runtime;

import O00Oo00O.o0ooooO0.StringDecoder;

public class TextDecoder extends StringDecoder {
}
