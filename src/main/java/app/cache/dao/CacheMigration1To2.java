/*
 * Moves the cache database schema from version 1 to version 2 by running a single SQL statement.
 */
package app.cache.dao;

// Schema migration from version 1 to version 2.
public final class CacheMigration1To2 extends androidx.room.migration.Migration {
    public CacheMigration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Room calls this during the upgrade.
        database.execSQL(app.util.TextDecoder.decode(new byte[]{}, 79));
    }
}
