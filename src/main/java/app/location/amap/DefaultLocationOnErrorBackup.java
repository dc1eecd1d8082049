/*
 * The error fallback for the second source in observeLocation: the Throwable is discarded and the
 * shared defaultLocation is returned.
 */
package app.location.amap;

import io.reactivex.rxjava3.functions.Function;

public final class DefaultLocationOnErrorBackup<T, R> implements Function {
    public static final DefaultLocationOnErrorBackup INSTANCE = new DefaultLocationOnErrorBackup<>();

    @Override
    public Object apply(Object o) {
        return AmapLocationProvider.defaultLocation;
    }
}
