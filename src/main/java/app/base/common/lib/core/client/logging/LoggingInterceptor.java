package app.base.common.lib.core.client.logging;

import java.io.IOException;

import app.log.LogSink;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the configured headers to each request and writes the request line and the answer's status to the configured log.
 */
public final class LoggingInterceptor implements Interceptor {
    public final Config config;

    public LoggingInterceptor(Config config, DefaultConstructorMarker marker) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().headers(chain.request().headers().newBuilder()
                .addAll(config.headers.build()).build()).build();
        if (!config.enabled) {
            return chain.proceed(request);
        }
        config.logger.log(config.type, config.requestTag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        config.logger.log(config.type, config.responseTag, response.code() + " " + request.url());
        return response;
    }

    public static final class Config {
        public boolean enabled;
        public LogLevel level = LogLevel.BASIC;
        public int type;
        public LogSink logger;
        public String requestTag = "";
        public String responseTag = "";
        public final Headers.Builder headers = new Headers.Builder();
    }
}
