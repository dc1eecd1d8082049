package app.client.logging.util;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * The log archive's runtime helpers: Kotlin lazy, result check and coroutine launch, and okio file streams,
 * each handed on to the library.
 */
public final class SingletonFactory {

    public static <T> Lazy<T> getInstance(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** launch with Kotlin's default-argument mask: bit 1 leaves out the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    /** sink with Kotlin's default-argument mask: bit 2 leaves out append (false). */
    public static Sink sink(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return Okio.sink(file, (mask & 2) == 0 && append);
    }
}
