/*
 * Bridges WorkManager's future to a coroutine: attachCompleter launches the streak coroutine on
 * the IO dispatcher in GlobalScope, passes it the completer and returns without waiting.
 */
package app.streak.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.internal.Intrinsics;

public final class DoWorkAction<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final DoWorkAction INSTANCE = new DoWorkAction<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[0], 54));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DoWorkCoroutine(completer, null));
        DailyStreakWorker.Companion companion = DailyStreakWorker.instance;
        // CallbackToFutureAdapter uses the returned object only as a debug label for the future,
        // so this value does not affect the work's result.
        return DailyStreakWorker.stateKey;
    }
}
