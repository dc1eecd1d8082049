package app.shared.util.text;

/** Starts a StringBuilder with the given text. */
public final class StringBuilders {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
