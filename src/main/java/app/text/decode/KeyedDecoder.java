package app.text.decode;

import O00Oo00O.o0ooooO0.StringDecoder;

public class KeyedDecoder extends StringDecoder {
}
