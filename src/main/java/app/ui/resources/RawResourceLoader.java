package app.ui.resources;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** The executor that the phrase database runs its queries on: the coroutines' IO dispatcher. */
public final class RawResourceLoader {
    public static final Executor INSTANCE = ExecutorsKt.asExecutor(Dispatchers.getIO());
}
