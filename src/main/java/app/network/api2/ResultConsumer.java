/*
 * Consumer handed to HttpClientFactory.createClient by RemoteApiFactory; accept casts its argument
 * to an OkHttp builder and adds a RequestInterceptor, so any other argument type throws
 * ClassCastException.
 */
package app.network.api2;

import app.http.client.interceptor.common.impl.RequestInterceptor;
import app.platform.base.function.Consumer;

import okhttp3.OkHttpClient;

public final class ResultConsumer<T> implements Consumer
{
    public static final ResultConsumer ItemHolder;
    
    static {
        ItemHolder = new ResultConsumer();
    }
    
    @Override
    public void accept(final Object o) {
        ((OkHttpClient.Builder) o).addInterceptor(new RequestInterceptor());
    }
}
