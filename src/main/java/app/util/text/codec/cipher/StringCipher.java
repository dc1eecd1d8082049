package app.util.text.codec.cipher;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringCipher extends StringDecoder {
}
