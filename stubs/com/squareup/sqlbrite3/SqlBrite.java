/* Stand-in for com.squareup.sqlbrite3.SqlBrite (see BriteDatabase): wraps an open helper into a BriteDatabase. */
package com.squareup.sqlbrite3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

public final class SqlBrite {
    public static final class Builder {
        public SqlBrite build() {
            return new SqlBrite();
        }
    }

    public BriteDatabase wrapDatabaseHelper(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        return new BriteDatabase(helper, scheduler);
    }
}
