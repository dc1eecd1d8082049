package app.strings;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringPool extends StringDecoder {
}
