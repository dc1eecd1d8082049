package app.util.crypto.strings.core;

import O00Oo00O.o0ooooO0.StringDecoder;

public class EncodedStrings extends StringDecoder {
}
