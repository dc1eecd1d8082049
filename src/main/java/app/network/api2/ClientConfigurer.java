/*
 * Configurator hook that adds a RequestInterceptor to each OkHttp client builder it is handed.
 */
package app.network.api2;

import app.network.client.HttpClients;
import app.http.client.interceptor.common.impl.RequestInterceptor;

import okhttp3.OkHttpClient;

public final class ClientConfigurer implements HttpClients.Configurator
{
    @Override
    public void configure(final OkHttpClient.Builder builder) {
        builder.addInterceptor(new RequestInterceptor());
    }
}
