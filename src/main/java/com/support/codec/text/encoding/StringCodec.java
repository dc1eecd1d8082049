package com.support.codec.text.encoding;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringCodec extends StringDecoder {
}
