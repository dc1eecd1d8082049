package com.support.text.codec.core;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringCodec extends StringDecoder {
}
