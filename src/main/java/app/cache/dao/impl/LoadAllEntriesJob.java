/*
 * Kotlin coroutine block that reads the single latest CacheEntry from the shared WorkDatabase.
 * invoke makes a fresh copy bound to the given continuation through create, then runs
 * invokeSuspend with Unit. The body has no suspension points, so the entry, or whatever the DAO
 * returns, comes back directly as the result.
 */
package app.cache.dao.impl;

import app.cache.core.base.Mode;

import app.database.WorkDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadAllEntriesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadAllEntriesJob(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Mode.throwOnFailure(result);
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        // The first getValue on the lazy holder builds the database, so this call can also trigger
        // database creation.
        return ((WorkDatabase) DatabaseHolder.databaseLazy.getValue()).workDao().getLatestEntry();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 66));
        // Each run gets a new instance bound to the caller's continuation; the value argument is
        // ignored because the block captures nothing.
        return (Continuation<Unit>) (Continuation) new LoadAllEntriesJob(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation; anything else fails with ClassCastException.
        return ((LoadAllEntriesJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
