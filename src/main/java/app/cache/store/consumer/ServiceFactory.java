/*
 * Assembles the Retrofit implementation of ConfigApi from a Gson whose field names come from
 * AnnotatedFieldNamer, an OkHttpClient from HttpClientFactory, a fixed base URL, a call adapter
 * from CoroutineAdapters and a second one from ErrorAdapterFactory. CacheApiImpl hands INSTANCE to
 * CoroutineHelper.createLazy, and getService returns the object this invoke builds.
 */
package app.cache.store.consumer;

import com.google.gson.Gson;

import adapters.retrofit.coroutine.call.CoroutineAdapters;

import app.config.remote.ConfigApi;
import app.ad.config.AnnotatedFieldNamer;
import app.net.client.HttpClientFactory;
import app.network.http.client.adapter.ErrorAdapterFactory;
import app.shared.codec.text.cipher.StringCipher;

import callsupport.core.schedulers.impl.CallSchedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit-backed [ConfigApi] instance.
 *
 * Used as the initializer of the lazy service in [CacheApiImpl], so the
 * service is built once on first access and reused thereafter.
 */
public final class ServiceFactory extends Lambda implements Function0 {

    /**
     * Holds no state, so one shared instance is enough as the lazy initializer.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    /**
     * Arity 0, matching Function0: invoke takes no arguments.
     */
    public ServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Starts from a default Gson and replaces only the field-naming strategy, so response JSON
        // keys are mapped through AnnotatedFieldNamer rather than the raw Java field names; the
        // cache writers' default Gson does not share this mapping.
        final Gson baseGson = new Gson();
        final GsonBuilder builder = baseGson.newBuilder();
        builder.setFieldNamingStrategy(new AnnotatedFieldNamer());
        final Gson gson = builder.create();

        final HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        // Connection settings come from ClientProfile.DEFAULT through the static createClient.
        final OkHttpClient client = HttpClientFactory.createClient(ClientProfile.DEFAULT);

        // Retrofit consults call adapter factories in the order they were added, so
        // CoroutineAdapters gets the first chance at each ConfigApi method's return type, and
        // ErrorAdapterFactory only sees types it declines. Retrofit also rejects a base URL whose
        // path does not end in a slash.
        return (ConfigApi) new Retrofit.Builder()
                .client(client)
                .baseUrl(StringCipher.decode(new byte[]{}, 67))
                .addCallAdapterFactory(
                        CoroutineAdapters.create(CallSchedulers.DEFAULT))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ErrorAdapterFactory(null))
                .build()
                .create(ConfigApi.class);
    }
}
