package app.strings.core.codec.bytes;

public class StringDecoder extends O00Oo00O.o0ooooO0.StringDecoder {
}
