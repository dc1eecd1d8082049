/*
 * Builds and keeps up to four OkHttp clients, one for each pairing of redirect-following and
 * offline-cache flags, all sharing one disk cache under the app cache folder. init must run before
 * the first getClient call, because building the cache folder and the offline interceptor both
 * read appContext. Each client gets the shared header interceptor, then the offline interceptor if
 * asked, the cache, anything the registered StateObserver adds, and a logging interceptor when
 * loggingEnabled is set. The flags and observer are read only when a client is first built, so
 * changing them later leaves already cached clients as they were.
 */
package app.network.client;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.log.DefaultLogger;
import app.base.common.lib.core.client.logging.LogLevel;
import app.base.common.lib.core.client.logging.LoggingInterceptor;
import app.bindings.log.Logger2;
import app.text.builder.support.StringBuilders;
import app.text.codec.impl.internal.Decoder;

import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class HttpClients {
    public static boolean loggingEnabled = false;
    /**
     * Given each new builder after the cache is set and before the logging, redirect and timeout
     * settings, so those later settings win over anything it sets.
     */
    public static StateObserver stateObserver;
    /**
     * Stays null until init runs; getClient with no cache yet throws NullPointerException while it
     * is null.
     */
    public static Context appContext;
    /**
     * A null slot means that flag pair has not been built yet.
     */
    public static OkHttpClient[] clients = new OkHttpClient[4];
    // one cache for all the clients: OkHttp lets only one Cache use its folder
    public static okhttp3.Cache cache;
    /**
     * When the device reports a connected active network, the request passes through unchanged.
     */
    public static final Interceptor offlineCacheInterceptor = new Interceptor() {
        @Override // okhttp3.Interceptor
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Context context = HttpClients.appContext;
            Object systemService = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
            // A missing ConnectivityManager or a null active network leaves this false, so both
            // cases count as offline.
            boolean connected = false;
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                connected = activeNetworkInfo != null ? activeNetworkInfo.isConnected() : false;
            }
            if (connected) {
                return chain.proceed(chain.request());
            }
            // offline: ask with an extra header carrying a 28-day value, so that the cache may answer
            long seconds = TimeUnit.DAYS.toSeconds(28L);
            String headerName = Decoder.decode(new byte[]{}, 182);
            String headerValue = o0OOOoO0.oOOO0oO0(new byte[]{}, 7) + seconds;
            // header replaces any existing value under that name rather than adding a second one.
            return chain.proceed(chain.request().newBuilder().header(headerName, headerValue).build());
        }
    };
    /**
     * Shared by all four clients, so changing its activeHeaderValue changes the header on every
     * request they send.
     */
    public static final BaseMvvmFragmentParent headerInterceptor;

    static {
        // The header value is a decoded prefix, the SDK_INT number and a decoded suffix, fixed for
        // the life of the process.
        StringBuilder builder = new StringBuilder()
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 182)).append(Build.VERSION.SDK_INT);
        String headerValue = StringBuilders.appendDecodedToString(new byte[]{}, 86, builder);
        headerInterceptor = new BaseMvvmFragmentParent(headerValue, null);
        o0OOOoO0.oOOO0oO0(new byte[]{}, 21);
    }

    /**
     * Returns the stored client for the flag pair, or builds, stores and returns it on first use.
     */
    public static OkHttpClient getClient(boolean followRedirects, boolean useOfflineCache) {
        // one cached client per combination of the two flags
        int index = followRedirects ? useOfflineCache ? 1 : 0 : useOfflineCache ? 3 : 2;
        OkHttpClient client = clients[index];
        if (client == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Always returns NO_PROXY, so requests connect directly and ignore any system proxy;
            // connectFailed does nothing.
            clientBuilder.proxySelector(new ProxySelector() {
                @Override // java.net.ProxySelector
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
                }

                @Override // java.net.ProxySelector
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
            });
            // Added before the offline interceptor, so the request the cache sees carries both
            // headers.
            clientBuilder.addInterceptor(headerInterceptor);
            if (useOfflineCache) {
                clientBuilder.addInterceptor(offlineCacheInterceptor);
            }
            if (cache == null) {
                // Made only by the first client built; 10485760 bytes is a 10 MiB size limit.
                cache = new okhttp3.Cache(new File(appContext.getCacheDir(), Decoder.decode(new byte[]{}, 240)), 10485760L);
            }
            clientBuilder.cache(cache);
            StateObserver observer = stateObserver;
            if (observer != null) {
                observer.configure(clientBuilder);
            }
            // The logging interceptor is added last, so it sees requests after the earlier
            // interceptors have changed them.
            if (loggingEnabled) {
                Logger2.debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 94));
                LoggingInterceptor.Config config = new LoggingInterceptor.Config();
                config.enabled = true;
                config.level = LogLevel.BASIC;
                config.type = 4;
                config.logger = new DefaultLogger();
                config.requestTag = o0OOOoO0.oOOO0oO0(new byte[]{}, 185);
                config.responseTag = o0OOOoO0.oOOO0oO0(new byte[]{}, 247);
                String name = Decoder.decode(new byte[]{}, 226);
                String value = o0OOOoO0.oOOO0oO0(new byte[]{}, 44);
                config.headers.set(name, value);
                clientBuilder.addInterceptor(new LoggingInterceptor(config, null));
            } else {
                Logger2.debug(Decoder.decode(new byte[]{}, 166));
            }
            // OkHttp follows both plain and HTTP/HTTPS-switching redirects by default, so both
            // must be switched off here.
            if (!followRedirects) {
                clientBuilder.followRedirects(false);
                clientBuilder.followSslRedirects(false);
            }
            // Set after the observer runs, so these timeouts override any it chose.
            TimeUnit timeUnit = TimeUnit.SECONDS;
            clientBuilder.connectTimeout(10L, timeUnit);
            clientBuilder.readTimeout(30L, timeUnit);
            clientBuilder.writeTimeout(30L, timeUnit);
            OkHttpClient newClient = clientBuilder.build();
            clients[index] = newClient;
            client = newClient;
        }
        return client;
    }

    /**
     * Adds one header to every request while activeHeaderValue is non-empty; headerValue keeps the
     * value given at construction.
     */
    public static class BaseMvvmFragmentParent implements Interceptor {
        public String activeHeaderValue;
        public String headerValue;

        public BaseMvvmFragmentParent(String str, ClientMarker marker) {
            this.headerValue = str;
            this.activeHeaderValue = str;
        }

        @Override // okhttp3.Interceptor
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            String str = this.activeHeaderValue;
            // A null or empty value leaves the request as it came.
            if (!TextUtils.isEmpty(str)) {
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header(o0OOOoO0.oOOO0oO0(new byte[]{}, 132), str);
                requestBuilder.method(request.method(), request.body());
                request = requestBuilder.build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Lets outside code adjust each new client builder before getClient finishes it.
     */
    public interface StateObserver {
        void configure(OkHttpClient.Builder builder);
    }

    // The API factories' names for the observer and the client getter above.
    public interface Configurator extends StateObserver {
    }

    /**
     * Same result as getClient, including its caching.
     */
    public static OkHttpClient create(boolean followRedirects, boolean useOfflineCache) {
        return getClient(followRedirects, useOfflineCache);
    }

    /**
     * Only the first call has effect; storing the application context keeps the static field from
     * holding an Activity.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
