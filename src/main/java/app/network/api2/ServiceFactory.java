/*
 * Builds the WeatherApiService Retrofit client that ServiceLocator exposes lazily through
 * weatherService and service. It creates an OkHttp client through HttpClients with the same
 * arguments as LocalApiFactory but assigns no state observer first, then builds Retrofit with a
 * decoded base URL, Gson conversion and an RxJava 3 call adapter whose calls subscribe on the io
 * scheduler by default.
 */
package app.network.api2;

import app.network.client.HttpClients;
import app.network.api.WeatherApiService;
import app.strings.codec.impl.bytes.ByteStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory extends Lambda implements Function0
{
    public static final ServiceFactory INSTANCE;
    
    static {
        INSTANCE = new ServiceFactory();
    }
    
    public ServiceFactory() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        final OkHttpClient client = HttpClients.create(true, false);
        final Retrofit build = new Retrofit.Builder().baseUrl(ByteStringDecoder.decode(new byte[]{}, 235)).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        return build.create(WeatherApiService.class);
    }
}
