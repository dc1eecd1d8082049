/*
 * Zero-argument function that returns a new OkHttp Dispatcher on each invoke; its single static
 * instance is the one handed to the lazy holder in HttpClientFactory.
 */
package app.net.client;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import okhttp3.Dispatcher;

// Creates the shared dispatcher on first use.
public final class ClientFactoryHolder extends Lambda implements Function0 {

    public static final ClientFactoryHolder instance = new ClientFactoryHolder();

    @Override
    public Object invoke() {
        return new Dispatcher();
    }

    public ClientFactoryHolder() {
        super(0);
    }
}
