package app.text.crypt.runtime.impl;

import O00Oo00O.o0ooooO0.StringDecoder;

public class TextCipher extends StringDecoder {
}
