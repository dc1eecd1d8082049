/*
 * Builds OkHttp clients that share one dispatcher and one on-disk response cache, with common
 * settings and an optional caller hook. createClient takes the dispatcher from the lazy holder,
 * installs NoProxySelector when the view model disallows proxies, attaches the cache under the app
 * cache directory, adds a header interceptor carrying the Android SDK level, sets timeouts and
 * retry, and adds body-level logging. AppContext.context must be set before the first call.
 */
package app.net.client;

import strings.decoder.StringDecoder;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.util.CoroutineHelper;
import app.guard.text.codec.impl.TextDecoder;
import app.sdk.device.AppContext;
import app.sdk.device.LogTag;
import app.sdk.base.envelope.Acceptor;
import app.sdk.log.Logger2;
import app.activity.tracker.AppViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import okhttp3.Dispatcher;
import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class HttpClientFactory {

    public static final HttpClientFactory instance = null;
    public static final HttpClientFactory INSTANCE = null;
    /**
     * Holds the dispatcher handed to every client built by createClient, produced by
     * ClientFactoryHolder.
     */
    public static final Lazy clientHolder;
    // one cache for all the clients made here: OkHttp lets only one Cache use its folder
    public static okhttp3.Cache cache;

    static {
        TextDecoder.decode(new byte[]{}, 97);
        clientHolder = CoroutineHelper.lazy(ClientFactoryHolder.instance);
    }

    public static final OkHttpClient createClient(Acceptor<OkHttpClient.Builder> configurator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Dispatcher dispatcher = (Dispatcher) clientHolder.getValue();
        Intrinsics.checkParameterIsNotNull(dispatcher, "dispatcher");
        builder.dispatcher(dispatcher);
        // Connect directly unless proxies are allowed
        if (!AppViewModel.getInstance().allowProxy) {
            builder.proxySelector(new NoProxySelector());
        }
        Context context = AppContext.context;
        // Without a context the cache folder cannot be found, so the call fails with Kotlin's
        // uninitialized-property exception; the throw null after it is never reached because that
        // helper always throws.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 224));
            throw null;
        }
        File cacheDir = context.getCacheDir();
        String cacheName = TextDecoder.decode(new byte[]{}, 4);
        File cacheFile = new File(cacheDir, cacheName);
        // Only the first call creates the cache, so its folder and size are fixed then; 10485760
        // bytes is 10 × 1024 × 1024, i.e. 10 MiB.
        if (cache == null) {
            cache = new okhttp3.Cache(cacheFile, 10485760L);
        }
        builder.cache(cache);
        // The value is a fixed prefix followed by the SDK level and a semicolon, so on SDK level
        // 33 it ends in "33;".
        String headerValue = StringDecoder.decode(new byte[]{}, 144) + Build.VERSION.SDK_INT + ";";
        builder.addInterceptor(new HeaderInterceptor(headerValue));
        TimeUnit unit = TimeUnit.SECONDS;
        // Connecting must finish within 10 seconds, while reads and writes may each take up to 300
        // seconds (5 minutes), leaving room for long transfers.
        builder.connectTimeout(10L, unit);
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        builder.readTimeout(300L, unit);
        builder.writeTimeout(300L, unit);
        builder.retryOnConnectionFailure(true);
        okhttp3.logging.HttpLoggingInterceptor.Logger logger = new okhttp3.logging.HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 38));
                Logger2.log(LogTag.HTTP, StringDecoder.decode(new byte[]{}, 89), message, null, 4, null);
            }
        };
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(logger);
        // BODY level logs request and response lines, headers and full bodies, each line passed to
        // Logger2 under the HTTP tag.
        okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
        Intrinsics.checkParameterIsNotNull(level, "level");
        loggingInterceptor.level(level);
        builder.addInterceptor(loggingInterceptor);
        // Runs last, so the caller's changes override any setting above; null keeps the defaults.
        if (configurator != null) {
            configurator.accept(builder);
        }
        return builder.build();
    }

    /**
     * Adds one header with a fixed value to every request passing through the chain; header()
     * replaces any earlier value under the same name.
     */
    public static final class HeaderInterceptor implements Interceptor {

        public final String headerValue;

        public HeaderInterceptor(String headerValue) {
            Intrinsics.checkNotNullParameter(headerValue, StringDecoder.decode(new byte[]{}, 88));
            this.headerValue = headerValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 159));
            Request request = chain.request();
            // An empty value leaves the request untouched and it is forwarded as is.
            if (this.headerValue.length() > 0) {
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header(TextDecoder.decode(new byte[]{}, 77), this.headerValue);
                requestBuilder.method(request.method(), request.body());
                request = requestBuilder.build();
            }
            return chain.proceed(request);
        }
    }

    // Routes every request directly, bypassing any system proxy.
    public static final class NoProxySelector extends ProxySelector {

        /**
         * Nothing to do on failure, since there is never a proxy to mark as bad.
         */
        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }

        @Override
        public List<Proxy> select(URI uri) {
            // Every URI gets a one-element list holding NO_PROXY, so connections go straight to
            // the host.
            Proxy proxy = Proxy.NO_PROXY;
            Intrinsics.checkNotNullExpressionValue(proxy, StringDecoder.decode(new byte[]{}, 223));
            return CollectionsKt.listOf(new Proxy[]{proxy});
        }
    }
}
