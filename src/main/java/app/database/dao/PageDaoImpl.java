package app.database.dao;

import androidx.room.RoomDatabase;

import app.ui.resources.model.ResourceDescriptor;

import java.util.List;

/**
 * The {@link Finder} of the phrase database, which Room generates and {@code PhraseDatabase_Impl} creates. Its queries
 * are not in this code: the generated class is missing, and the schema it would read (the table, its columns and the
 * four views of {@code PhraseDatabase_Impl}) is hidden SQL. It is never reached: the database's name is hidden too, and
 * Room builds no database under an empty name. Each query says so.
 */
public final class PageDaoImpl implements Finder {
    public final RoomDatabase database;

    public PageDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("the phrase queries are hidden SQL");
    }

    @Override
    public ResourceDescriptor findNode(String string, String string2) {
        throw hidden();
    }

    @Override
    public ResourceDescriptor fetchNode(String string, String string2) {
        throw hidden();
    }

    @Override
    public ResourceDescriptor resolveNode(String string, String string2) {
        throw hidden();
    }

    @Override
    public ResourceDescriptor openNode(String string, String string2) {
        throw hidden();
    }

    @Override
    public ResourceDescriptor getDefault() {
        throw hidden();
    }

    @Override
    public List<String> listKeys(String string, int n) {
        throw hidden();
    }

    @Override
    public List<String> listNames(String string, int n) {
        throw hidden();
    }

    @Override
    public List<String> listValues(String string, int n) {
        throw hidden();
    }

    @Override
    public List<String> listItems(String string, int n) {
        throw hidden();
    }
}
