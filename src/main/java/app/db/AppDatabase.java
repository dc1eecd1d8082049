package app.db;

import app.cache.dao.EntryStore;
import support.db.ItemClickListener2;

public abstract class AppDatabase extends ItemClickListener2 {
    public abstract EntryStore kvDao();
}
