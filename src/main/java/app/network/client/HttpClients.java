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

import ooOO00OO.Ooooo00;
import ooOO00OO.o00O0oO;
import ooOO00OO.o00OooO;
import ooOO00OO.o0Ooo0oo;
import ooOO00OO.oO00oO0.ooO0oOo0.oOOO0O00;
import ooOO00OO.oOO0OOOo;
import ooOO00OO.oo00OO00;
import ooOO00OO.oo0Oooo0;
import ooOO00OO.oo0ooooO;

public final class HttpClients {
    public static boolean loggingEnabled = false;
    public static StateObserver stateObserver;
    public static Context appContext;
    public static oOO0OOOo[] clients = new oOO0OOOo[4];
    public static final o00O0oO offlineCacheInterceptor = new o00O0oO() {
        @Override // ooOO00OO.o00O0oO
        public oo00OO00 intercept(o00O0oO.Oooo00o chain) throws IOException {
            oo00OO00 response = chain.Oooo00o(chain.request());
            Context context = HttpClients.appContext;
            Object ignored = O00Oo00O.o0O000.ooO0OO0o.Oooo00o.Oooo00o;
            int sdkInt = Build.VERSION.SDK_INT;
            Object systemService;
            if (sdkInt >= 23) {
                systemService = context.getSystemService(ConnectivityManager.class);
            } else {
                String systemServiceName;
                if (sdkInt >= 23) {
                    systemServiceName = context.getSystemServiceName(ConnectivityManager.class);
                } else {
                    systemServiceName = O00Oo00O.o0O000.ooO0OO0o.Oooo00o_2.Oooo00o.get(ConnectivityManager.class);
                }
                systemService = systemServiceName != null ? context.getSystemService(systemServiceName) : null;
            }
            boolean connected = false;
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                connected = activeNetworkInfo != null ? activeNetworkInfo.isConnected() : false;
            }
            if (connected) {
                return response;
            }
            // offline: rebuild the response with an extra header carrying a 28-day value
            long seconds = TimeUnit.DAYS.toSeconds(28L);
            Ooooo00 request = response.ooO0oOo0;
            o0Ooo0oo protocol = response.O00Oo00O;
            int code = response.o0O000;
            String message = response.o000ooO;
            oo0ooooO handshake = response.oOOO0oO0;
            oo0Oooo0.Oooo00o headersBuilder = response.o0oooo0o.oOOO0O00();
            o00OooO body = response.oooOOOo;
            oo00OO00 networkResponse = response.oOooOooo_4;
            oo00OO00 cacheResponse = response.o0oooo0;
            oo00OO00 priorResponse = response.ooOO00OO_3;
            long sentRequestAtMillis = response.OOO00O;
            long receivedResponseAtMillis = response.ooO0000O;
            oOOO0O00 exchange = response.oOoo0oo0;
            String headerName = Decoder.decode(new byte[]{}, 182);
            String headerValue = o0OOOoO0.oOOO0oO0(new byte[]{}, 7) + seconds;
            headersBuilder.ooO0oOo0(headerName, headerValue);
            if (!(code >= 0)) {
                throw new IllegalStateException(StringBuilders.concat("code < 0: ", code).toString());
            } else if (request == null) {
                throw new IllegalStateException("request == null".toString());
            } else if (protocol == null) {
                throw new IllegalStateException("protocol == null".toString());
            } else if (message != null) {
                return new oo00OO00(request, protocol, message, code, handshake, headersBuilder.o000ooOO(), body, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
            } else {
                throw new IllegalStateException("message == null".toString());
            }
        }
    };
    public static final BaseMvvmFragmentParent headerInterceptor;

    static {
        StringBuilder builder = new StringBuilder()
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 182)).append(Build.VERSION.SDK_INT);
        String headerValue = StringBuilders.appendDecodedToString(new byte[]{}, 86, builder);
        headerInterceptor = new BaseMvvmFragmentParent(headerValue, null);
        o0OOOoO0.oOOO0oO0(new byte[]{}, 21);
    }

    public static oOO0OOOo getClient(boolean followRedirects, boolean useOfflineCache) {
        // one cached client per combination of the two flags
        int index = followRedirects ? useOfflineCache ? 1 : 0 : useOfflineCache ? 3 : 2;
        oOO0OOOo client = clients[index];
        if (client == null) {
            oOO0OOOo.Oooo00o clientBuilder = new oOO0OOOo.Oooo00o();
            clientBuilder.oOOO0O00(new ProxySelector() {
                @Override // java.net.ProxySelector
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
                }

                @Override // java.net.ProxySelector
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
            });
            clientBuilder.Oooo00o(headerInterceptor);
            if (useOfflineCache) {
                clientBuilder.Oooo00o(offlineCacheInterceptor);
            }
            clientBuilder.oOOO0oO0 = new ooOO00OO.o000ooOO(new File(appContext.getCacheDir(), Decoder.decode(new byte[]{}, 240)), 10485760L);
            StateObserver observer = stateObserver;
            if (observer != null) {
                observer.configure(clientBuilder);
            }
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
                config.headers.ooO0oOo0(name, value);
                clientBuilder.Oooo00o(new LoggingInterceptor(config, null));
            } else {
                Logger2.debug(Decoder.decode(new byte[]{}, 166));
            }
            if (!followRedirects) {
                clientBuilder.O00Oo00O = false;
                clientBuilder.o000ooO = false;
            }
            TimeUnit timeUnit = TimeUnit.SECONDS;
            clientBuilder.ooO0OO0o(10L, timeUnit);
            clientBuilder.oOoOOO00 = ooOO00OO.oO00oO0.oOOO0O00.ooO0OO0o("timeout", 30L, timeUnit);
            clientBuilder.o000ooOO(30L, timeUnit);
            oOO0OOOo newClient = new oOO0OOOo(clientBuilder);
            clients[index] = newClient;
            client = newClient;
        }
        return client;
    }

    public static class BaseMvvmFragmentParent implements o00O0oO {
        public String activeHeaderValue;
        public String headerValue;

        public BaseMvvmFragmentParent(String str, ClientMarker marker) {
            this.headerValue = str;
            this.activeHeaderValue = str;
        }

        @Override // ooOO00OO.o00O0oO
        public oo00OO00 intercept(o00O0oO.Oooo00o chain) throws IOException {
            Ooooo00 request = chain.request();
            String str = this.activeHeaderValue;
            if (!TextUtils.isEmpty(str)) {
                Ooooo00.Oooo00o requestBuilder = new Ooooo00.Oooo00o(request);
                requestBuilder.ooO0OO0o(o0OOOoO0.oOOO0oO0(new byte[]{}, 132), str);
                requestBuilder.o000ooOO(request.oOOO0O00_3, request.o0ooOO0o_4);
                request = requestBuilder.Oooo00o();
            }
            return chain.Oooo00o(request);
        }
    }

    public interface StateObserver {
        void configure(oOO0OOOo.Oooo00o builder);
    }

    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
