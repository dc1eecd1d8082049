/*
 * Kotlin coroutine block that reads one page of CacheEntry rows from the shared WorkDatabase. It
 * captures a page number and page size, turns them into a row offset and passes only that offset
 * to EntryDao.getEntries, so the number of rows returned is set by the DAO query, not by pageSize.
 * invoke builds a fresh copy through create and runs it at once.
 */
package app.cache.dao.impl;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.core.base.Mode;

import app.database.WorkDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadEntriesPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the block is built; create copies both into each new run, so every run reads
     * the same page.
     */
    public final int $page;
    public final int $pageSize;

    public LoadEntriesPageJob(final int page, final int pageSize, Continuation $completion) {
        super(2, $completion);
        this.$page = page;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Mode.throwOnFailure(result);
        // Page 3 with page size 20 gives offset 60. Because this is int arithmetic, a product
        // beyond Integer.MAX_VALUE wraps to a negative offset.
        int offset = this.$page * this.$pageSize;
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        // The first use of the lazy holder builds the database before the DAO is returned.
        EntryDao entryDao = ((WorkDatabase) DatabaseHolder.databaseLazy.getValue()).workDao();
        return entryDao.getEntries(offset);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, o0OOOoO0.oOOO0oO0(new byte[]{}, 185));
        return (Continuation<Unit>) (Continuation) new LoadEntriesPageJob(this.$page, this.$pageSize, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEntriesPageJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
