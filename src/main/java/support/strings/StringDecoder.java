package support.strings;

public class StringDecoder extends O00Oo00O.o0ooooO0.StringDecoder {
}
