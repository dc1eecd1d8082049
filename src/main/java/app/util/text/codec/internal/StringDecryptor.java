package app.util.text.codec.internal;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringDecryptor extends StringDecoder {
}
