/*
 * Opens a reactive SQLBrite database over a bundled asset database and turns cursor rows into
 * CacheItem objects. On first use, getDatabase builds the wrapper from AssetDatabaseHelper, which
 * copies the asset if needed. It reuses that wrapper afterwards and schedules queries on the
 * RxJava io scheduler. readItems maps each remaining cursor row by column name into a new
 * CacheItem.
 */
package app.cache.store;

import app.cache.model.CacheItem;
import app.cache.sqlite.AssetDatabaseHelper;
import app.text.decode.StringDecoder;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class DataStore {

    public Context context;
    public com.squareup.sqlbrite3.BriteDatabase database;
    /**
     * Stays null when the constructor gets a null or empty name, since TextUtils.isEmpty is true
     * for both.
     */
    public String databaseName;

    static {
        StringDecoder.decode(new byte[]{}, 138);
    }

    public DataStore(Context context, String name) {
        this.context = context;
        if (!TextUtils.isEmpty(name)) {
            this.databaseName = name;
        }
    }

    /**
     * Builds the wrapper once and caches it in the field. The helper is created with version 2,
     * and its constructor copies the asset before SqlBrite wraps it.
     */
    public final com.squareup.sqlbrite3.BriteDatabase getDatabase() {
        com.squareup.sqlbrite3.BriteDatabase databaseSession = this.database;
        if (databaseSession != null) {
            return databaseSession;
        }
        this.database = new SqlBrite.Builder().build().wrapDatabaseHelper(new AssetDatabaseHelper(this.context, this.databaseName, 2).helper, Schedulers.io());
        return this.database;
    }

    /**
     * Reads from the cursor's current position to its end and leaves the cursor open, so the
     * caller keeps ownership and must close it.
     */
    public final List<CacheItem> readItems(Cursor cursor) {
        // The total row count only presizes the list; rows already passed before the call are
        // skipped, so the list can hold fewer items than that count.
        ArrayList<CacheItem> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Columns are looked up by name on every row, so the column order of the query does
            // not matter.
            String id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 73)));
            String title = cursor.getString(cursor.getColumnIndex(o0OOOoO0.oOOO0oO0(new byte[]{}, 39)));
            String url = cursor.getString(cursor.getColumnIndex(o0OOOoO0.oOOO0oO0(new byte[]{}, 137)));
            String createdAt = cursor.getString(cursor.getColumnIndex(o0OOOoO0.oOOO0oO0(new byte[]{}, 169)));
            String updatedAt = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 51)));
            String status = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 30)));
            String activeFlag = cursor.getString(cursor.getColumnIndex(o0OOOoO0.oOOO0oO0(new byte[]{}, 11)));
            // this column is read but its value is not used
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 108)));
            CacheItem cacheItem = new CacheItem();
            cacheItem.id = id;
            cacheItem.title = title;
            cacheItem.url = url;
            cacheItem.createdAt = createdAt;
            cacheItem.updatedAt = updatedAt;
            cacheItem.status = status;
            // Calling equals on the constant makes a null flag false, and only an exact string
            // match marks the item active.
            cacheItem.active = StringDecoder.decode(new byte[]{}, 93).equals(activeFlag);
            items.add(cacheItem);
        }
        return items;
    }
}
