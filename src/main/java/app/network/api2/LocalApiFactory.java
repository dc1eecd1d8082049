/*
 * Builds the ApiMarker Retrofit client behind ApiHolder.localApi: it installs a ClientConfigurer
 * as the HttpClients state observer, creates an OkHttp client, then builds Retrofit with a decoded
 * base URL, Gson conversion and an RxJava 3 call adapter.
 */
package app.network.api2;

import app.network.client.HttpClients;
import app.network.api.ApiMarker;

import codec.text.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LocalApiFactory extends Lambda implements Function0
{
    public static final LocalApiFactory INSTANCE;
    
    static {
        INSTANCE = new LocalApiFactory();
    }
    
    public LocalApiFactory() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        HttpClients.stateObserver = new ClientConfigurer();
        final OkHttpClient client = HttpClients.create(true, false);
        // createWithScheduler makes calls returned by the RxJava 3 adapter subscribe on the io
        // scheduler by default.
        final Retrofit build = new Retrofit.Builder().baseUrl(StringDecoder.decode(new byte[]{}, 39)).client(client).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        return build.create(ApiMarker.class);
    }
}
