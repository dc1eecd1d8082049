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

import oOooOooo.OOO00O.o0ooOO0o_2;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.o000ooOO;

import ooOO00OO.Oooo0oO;
import ooOO00OO.Ooooo00;
import ooOO00OO.o00O0oO;
import ooOO00OO.oO00oO0.oOOO0O00;
import ooOO00OO.oOO0OOOo;
import ooOO00OO.oo00OO00;

public final class HttpClientFactory {

    public static final HttpClientFactory instance = null;
    public static final o000ooOO clientHolder;

    static {
        TextDecoder.decode(new byte[]{}, 97);
        clientHolder = CoroutineHelper.lazy(ClientFactoryHolder.instance);
    }

    public static final oOO0OOOo createClient(Acceptor<oOO0OOOo.Oooo00o> configurator) {
        oOO0OOOo.Oooo00o builder = new oOO0OOOo.Oooo00o();
        Oooo0oO dispatcher = (Oooo0oO) clientHolder.getValue();
        o0O000_2.oO0Ooo0O(dispatcher, "dispatcher");
        builder.Oooo00o = dispatcher;
        // Connect directly unless proxies are allowed
        if (!AppViewModel.getInstance().allowProxy) {
            builder.oOOO0O00(new NoProxySelector());
        }
        Context context = AppContext.context;
        if (context == null) {
            o0O000_2.oOOO0oO0(TextDecoder.decode(new byte[]{}, 224));
            throw null;
        }
        File cacheDir = context.getCacheDir();
        String cacheName = TextDecoder.decode(new byte[]{}, 4);
        File cacheFile = new File(cacheDir, cacheName);
        builder.oOOO0oO0 = new ooOO00OO.o000ooOO(cacheFile, 10485760L);
        String headerValue = StringDecoder.decode(new byte[]{}, 144) + Build.VERSION.SDK_INT + ";";
        builder.Oooo00o(new HeaderInterceptor(headerValue));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.ooO0OO0o(10L, unit);
        o0O000_2.oO0Ooo0O(unit, "unit");
        builder.oOoOOO00 = oOOO0O00.ooO0OO0o("timeout", 300L, unit);
        builder.o000ooOO(300L, unit);
        builder.oO0Ooo0O = true;
        ooOO00OO.o0oooOO0.Oooo00o.ooO0OO0o logger = new ooOO00OO.o0oooOO0.Oooo00o.ooO0OO0o() {
            @Override
            public void Oooo00o(String message) {
                o0O000_2.o0ooOO0o(message, TextDecoder.decode(new byte[]{}, 38));
                Logger2.log(LogTag.HTTP, StringDecoder.decode(new byte[]{}, 89), message, null, 4, null);
            }
        };
        ooOO00OO.o0oooOO0.Oooo00o loggingInterceptor = new ooOO00OO.o0oooOO0.Oooo00o(logger);
        ooOO00OO.o0oooOO0.Oooo00o.Oooo00o_2 level = ooOO00OO.o0oooOO0.Oooo00o.Oooo00o_2.BODY;
        o0O000_2.oO0Ooo0O(level, "level");
        loggingInterceptor.ooO0OO0o = level;
        builder.Oooo00o(loggingInterceptor);
        if (configurator != null) {
            configurator.accept(builder);
        }
        return new oOO0OOOo(builder);
    }

    public static final class HeaderInterceptor implements o00O0oO {

        public final String headerValue;

        public HeaderInterceptor(String headerValue) {
            o0O000_2.o0ooOO0o(headerValue, StringDecoder.decode(new byte[]{}, 88));
            this.headerValue = headerValue;
        }

        @Override
        public oo00OO00 intercept(o00O0oO.Oooo00o chain) throws IOException {
            o0O000_2.o0ooOO0o(chain, StringDecoder.decode(new byte[]{}, 159));
            Ooooo00 request = chain.request();
            if (this.headerValue.length() > 0) {
                Ooooo00.Oooo00o requestBuilder = new Ooooo00.Oooo00o(request);
                requestBuilder.ooO0OO0o(TextDecoder.decode(new byte[]{}, 77), this.headerValue);
                requestBuilder.o000ooOO(request.oOOO0O00_3, request.o0ooOO0o_4);
                request = requestBuilder.Oooo00o();
            }
            return chain.Oooo00o(request);
        }
    }

    // Routes every request directly, bypassing any system proxy.
    public static final class NoProxySelector extends ProxySelector {

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }

        @Override
        public List<Proxy> select(URI uri) {
            Proxy proxy = Proxy.NO_PROXY;
            o0O000_2.o000ooOO(proxy, StringDecoder.decode(new byte[]{}, 223));
            return o0ooOO0o_2.ooO0OO0o(new Proxy[]{proxy});
        }
    }
}
