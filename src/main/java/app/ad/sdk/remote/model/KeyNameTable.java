package app.ad.sdk.remote.model;

/**
 * The table of remote-config field names that AnnotatedFieldNamer asks after its own cases. Its names are not in
 * this code, so no key resolves here and the field keeps its own name.
 */
public final class KeyNameTable {
    public static final KeyNameTable INSTANCE = new KeyNameTable();

    public final String decode(String key) {
        return null;
    }
}
