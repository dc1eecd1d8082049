package app.ad.sdk.remote.model;

/** One of the tables of remote-config field names; AnnotatedFieldNamer reads its names in line. */
public final class FieldKeys {
    public static final FieldKeys DEFAULT_INSTANCE = new FieldKeys();
}
