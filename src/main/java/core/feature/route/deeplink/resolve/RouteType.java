package core.feature.route.deeplink.resolve;

/**
 * The two kinds of deeplink path "/&lt;type&gt;/&lt;id&gt;" that RouteActivity routes with parameters. Their
 * prefixes are hidden strings of the app and are not known here, so they are left empty, as the app's
 * hidden strings read at run time.
 */
public enum RouteType {
    FIRST(""),
    SECOND("");

    public final String prefix;

    RouteType(String prefix) {
        this.prefix = prefix;
    }
}
