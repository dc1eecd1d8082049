/*
 * Holds one mutable Expiry reference, which is null until it is assigned.
 */
package app.cache.timed;

import kotlin.collections.CollectionsKt;

public final class EntryHolder {

    public Expiry entry;

    public EntryHolder() {
        CollectionsKt.listOf(new String[]{});
    }
}
