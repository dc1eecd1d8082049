package app.cache.util;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's Flow.catch for Java callers: `catch` is a keyword in Java, so the call goes through reflection.
 */
public final class FlowErrors {
    @SuppressWarnings("unchecked")
    public static <T> Flow<T> catchErrors(Flow<T> flow, Function3 action) {
        try {
            return (Flow<T>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, action);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
