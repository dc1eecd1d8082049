package app.util.text.builder;

/** Starts a StringBuilder with the given text. */
public final class StringBuilders {
    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
