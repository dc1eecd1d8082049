package app.text.resource;

/**
 * The icon of a sky condition code.
 */
public final class Weather {
    public static int codeOf(String code) {
        return DrawableResolver.drawableForCodeA(code);
    }
}
