/*
 * The final error fallback in observeLocation, placed after doOnNext: any Throwable becomes the
 * shared defaultLocation.
 */
package app.location.amap;

import io.reactivex.rxjava3.functions.Function;

public final class DefaultLocationOnErrorAlt<T, R> implements Function {
    public static final DefaultLocationOnErrorAlt INSTANCE = new DefaultLocationOnErrorAlt<>();

    @Override
    public Object apply(Object o) {
        return AmapLocationProvider.defaultLocation;
    }
}
