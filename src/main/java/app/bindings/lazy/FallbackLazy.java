/*
 * Caches one non-null value produced by two Callables. On each get, fallback is called while
 * nothing is cached, then primary if fallback gave null, and the first non-null result is kept in
 * value for later calls. If both return null, the null check throws. Any throwable is rethrown
 * unwrapped through sneakyThrow.
 */
package app.bindings.lazy;

import app.text.decoding.cipher.core.TextCipher;
import support.strings.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import java.util.function.Supplier;

public class FallbackLazy<T> {

    public final Callable primary;
    public final Callable fallback;
    /**
     * Stays null until a callable returns non-null, so a null result is retried on the next get
     * rather than cached.
     */
    public Object value;

    public FallbackLazy(Callable primary, Callable fallback) {
        Intrinsics.checkNotNullParameter(primary, TextCipher.decrypt(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(fallback, TextCipher.decrypt(new byte[]{}, 165));
        this.primary = primary;
        this.fallback = fallback;
    }

    public Object get(Supplier callFirst) {
        try {
            Intrinsics.checkNotNullParameter(callFirst, StringDecoder.decode(new byte[]{}, 25));
            if (value == null) {
                value = fallback.call();
            }
            // primary runs only when fallback returned null; once value is set, neither callable
            // runs again.
            if (value == null) {
                value = primary.call();
            }
            Object result = value;
            // Reached with null only when both callables returned null; the exception then goes
            // through the catch below.
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached at run time; it only lets
            // the method end without a return.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the callables without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
