package app.cache.store.consumer;

import app.sdk.base.envelope.Acceptor;

import okhttp3.OkHttpClient;

/** How the config API's client is set up beyond the shared client: DEFAULT adds nothing to it. */
public final class ClientProfile implements Acceptor<OkHttpClient.Builder> {
    public static final ClientProfile DEFAULT = new ClientProfile();

    @Override
    public void accept(OkHttpClient.Builder builder) {
    }
}
