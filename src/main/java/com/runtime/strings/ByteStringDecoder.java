package com.runtime.strings;

import O00Oo00O.o0ooooO0.StringDecoder;

public class ByteStringDecoder extends StringDecoder {
}
