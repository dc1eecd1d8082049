package app.support.builder.util;

/** A StringBuilder that starts with the given character. */
public final class StringBuilders {
    public static StringBuilder startingWith(char first) {
        return new StringBuilder().append(first);
    }
}
