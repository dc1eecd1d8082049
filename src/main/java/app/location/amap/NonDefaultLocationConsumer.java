/*
 * Runs in observeLocation's doOnNext: each item is compared with the shared defaultLocation, and
 * only other locations reach the null checks. It returns nothing and leaves the stream unchanged.
 */
package app.location.amap;

import android.location.Location;

import decoder.runtime.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class NonDefaultLocationConsumer<T> implements Consumer {
    public static final NonDefaultLocationConsumer INSTANCE = new NonDefaultLocationConsumer<>();

    @Override
    public void accept(Object obj) {
        Location location = (Location) obj;
        // A fallback item skips both checks, and any other item passes them unless it is null.
        if (!Intrinsics.areEqual(location, AmapLocationProvider.defaultLocation)) {
            Intrinsics.checkNotNullExpressionValue(location, StringDecoder.decode(new byte[]{}, 196));
            Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 124));
        }
    }
}
