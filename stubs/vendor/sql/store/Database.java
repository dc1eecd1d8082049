/* Stand-in for the SQL store the city picker reads (sqlbrite's BriteDatabase under the name the picker's code gives
   it; the RxJava 3 build that the app used is not served): an open helper whose tables' changes are announced to
   whoever listens. */
package vendor.sql.store;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Set;

public class Database {
    public final SupportSQLiteOpenHelper helper;
    public final PublishSubject<Set<String>> triggers = PublishSubject.create();

    public Database(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public Cursor query(String sql, Object... args) {
        return helper.getReadableDatabase().query(sql, args);
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public void notifyTables(Set<String> tables) {
        triggers.onNext(tables);
    }
}
