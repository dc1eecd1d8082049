/*
 * The error fallback for the first source in observeLocation: it discards the Throwable and
 * returns the shared defaultLocation as an ordinary item.
 */
package app.location.amap;

import io.reactivex.rxjava3.functions.Function;

public final class DefaultLocationOnError<T, R> implements Function {
    public static final DefaultLocationOnError INSTANCE = new DefaultLocationOnError<>();

    @Override
    public Object apply(Object o) {
        return AmapLocationProvider.defaultLocation;
    }
}
