package app.text.codec.bytes.simple;

public class StringDecoder extends O00Oo00O.o0ooooO0.StringDecoder {
}
