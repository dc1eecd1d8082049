package com.common.text.codec.runtime.internal;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringCipher extends StringDecoder {
}
