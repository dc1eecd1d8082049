package app.crash.report;

import protection.strings.StringDecoder;

public final class Defaults {
    public static final Defaults EMPTY = null;

    static {
        // Decoded for its side effect only; the result is not used.
        StringDecoder.decode(new byte[]{}, 73);
    }
}
