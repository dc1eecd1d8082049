/*
 * Declares an abstract Room database that exposes one EntryDao through workDao, and holds a
 * companion instance and a database name produced by StringDecoder.decode.
 */
package app.database;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.common.util.text.codec.StringDecoder;
import app.cache.dao.impl.EntryDao;

public abstract class WorkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 145);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultMarker) {
        }
    }

    public abstract EntryDao workDao();
}
