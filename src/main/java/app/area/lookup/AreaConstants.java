/*
 * Holds two shared static values: a Defaults instance created once through its marker constructor,
 * and a string list that starts empty.
 */
package app.area.lookup;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AreaConstants {
    public static final AreaConstants.Defaults defaults = new AreaConstants.Defaults(null);
    /**
     * Starts with no entries because the array passed in is empty; as a public mutable list,
     * anything added is seen by every reader.
     */
    public static final ArrayList<String> values = CollectionsKt.arrayListOf(new String[]{});

    // Companion holder; only created through the constructor-marker overload.
    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }
}
