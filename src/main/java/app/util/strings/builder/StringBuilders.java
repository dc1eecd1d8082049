package app.util.strings.builder;

/** StringBuilder helpers of the content pages. */
public final class StringBuilders {

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
