package app.network.api2;

import app.network.api.AreaApiService;
import app.net.client.HttpClientFactory;
import app.platform.base.net.adapter.ResultCallAdapterFactory;

import codec.text.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOOO0oO0.Oooo00o.Oooo00o.Oooo00o.ooO0oOo0_2;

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
        final Retrofit build = new Retrofit.Builder().client(client).baseUrl(baseUrl).addCallAdapterFactory(ooO0oOo0_2.Oooo00o(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3)).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new ResultCallAdapterFactory(null)).build();
        return build.create(AreaApiService.class);
    }
}
