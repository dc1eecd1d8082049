/*
 * Shared consumer that takes a WorkManager Constraints.Builder and requires a connected network on
 * it. Any other argument type fails the cast.
 */
package app.cache.util;

import app.net.envelope.Consumer;

public final class ConnectedSetter<T> implements Consumer {
    public static final ConnectedSetter INSTANCE = new ConnectedSetter();

    @Override // app.net.envelope.Consumer
    public void accept(Object obj) {
        ((androidx.work.Constraints.Builder) obj).setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
    }
}
