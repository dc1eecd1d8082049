/*
 * Builds the AreaApiService Retrofit client behind ApiHolder.remoteApi and remoteService. The
 * OkHttp client comes from HttpClientFactory with the shared ResultConsumer, which adds a
 * RequestInterceptor to the builder; Retrofit then gets a decoded base URL, Gson conversion and
 * two call adapter factories.
 */
package app.network.api2;

import app.network.api.AreaApiService;
import app.net.client.HttpClientFactory;
import app.platform.base.net.adapter.ResultCallAdapterFactory;

import codec.text.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RemoteApiFactory extends Lambda implements Function0
{
    public static final RemoteApiFactory INSTANCE;
    
    static {
        INSTANCE = new RemoteApiFactory();
    }
    
    public RemoteApiFactory() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        final HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        final String baseUrl = StringDecoder.decode(new byte[]{}, 118);
        final ResultConsumer consumer = ResultConsumer.ItemHolder;
        final OkHttpClient client = HttpClientFactory.createClient(consumer);
        // Retrofit consults call adapter factories in the order they were added, so for each
        // service method the RxJava 3 factory is tried before ResultCallAdapterFactory.
        final Retrofit build = new Retrofit.Builder().client(client).baseUrl(baseUrl).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new ResultCallAdapterFactory(null)).build();
        return build.create(AreaApiService.class);
    }
}
