package app.core.text.codec.impl;

public class StringDecoder extends O00Oo00O.o0ooooO0.StringDecoder {
}
