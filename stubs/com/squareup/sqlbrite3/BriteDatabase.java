/* Stand-in for com.squareup.sqlbrite3.BriteDatabase (sqlbrite; Maven Central serves only its RxJava 2 build, and the
   app hands it RxJava 3 schedulers): the store of vendor.sql.store.Database, under the library's name. */
package com.squareup.sqlbrite3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

public final class BriteDatabase extends vendor.sql.store.Database {
    public final Scheduler scheduler;

    BriteDatabase(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        super(helper);
        this.scheduler = scheduler;
    }
}
