package app.config.remote;

import java.util.List;

import android.provider.Settings;

import app.cache.util.AppBootstrap;
import app.core.data.config.Mode;
import app.plugin.host.api.PluginHost;
import app.di.component.base.context.holder.ContextHolder;
import app.di.component.base.context.provider.ContextProvider;
import app.di.component.base.context.provider.ContextProviderImpl;
import app.util.codec.strings.bytes.StringCodec;
import app.util.text.builder.StringBuilders;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import oOooOooo.OOO00O.o0ooOO0o_2;
import oOooOooo.OOO00O.oO0Ooo0O;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.oOoOo0O.o000ooOO;
import oOooOooo.ooO0oOo0_2;

public final class ConfigUtils {
    public static final PairKeyComparator COMPARATOR = new PairKeyComparator();

    public static final List<ooO0oOo0_2<String, String>> baseParams() {
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        PluginHost host = AppBootstrap.pluginHost;
        ooO0oOo0_2[] pairArr = new ooO0oOo0_2[11];
        String decode = StringCodec.decode(new byte[]{}, 208);
        String provideChannel = host.provideChannel();
        pairArr[0] = new ooO0oOo0_2<>(decode, provideChannel);
        String decode2 = o0OOOoO0.oOOO0oO0(new byte[]{}, 45);
        String deviceId = host.getDeviceId();
        pairArr[1] = new ooO0oOo0_2<>(decode2, deviceId);
        String decode3 = StringCodec.decode(new byte[]{}, 47);
        String country = host.getCountry();
        pairArr[2] = new ooO0oOo0_2<>(decode3, country);
        String decode4 = o0OOOoO0.oOOO0oO0(new byte[]{}, 8);
        String getPlacement = host.getPlacement();
        pairArr[3] = new ooO0oOo0_2<>(decode4, getPlacement);
        String decode5 = StringCodec.decode(new byte[]{}, 254);
        String decode6 = StringCodec.decode(new byte[]{}, 65);
        pairArr[4] = new ooO0oOo0_2<>(decode5, decode6);
        String decode7 = o0OOOoO0.oOOO0oO0(new byte[]{}, 40);
        String valueOf = String.valueOf(System.currentTimeMillis());
        pairArr[5] = new ooO0oOo0_2<>(decode7, valueOf);
        String decode8 = o0OOOoO0.oOOO0oO0(new byte[]{}, 232);
        String getRegion = host.getRegion();
        pairArr[6] = new ooO0oOo0_2<>(decode8, getRegion);
        String decode9 = o0OOOoO0.oOOO0oO0(new byte[]{}, 67);
        String userAgent = host.getUserAgent();
        pairArr[7] = new ooO0oOo0_2<>(decode9, userAgent);
        String decode10 = StringCodec.decode(new byte[]{}, 19);
        String getToken = host.getToken();
        pairArr[8] = new ooO0oOo0_2<>(decode10, getToken);
        String decode11 = StringCodec.decode(new byte[]{}, 62);
        String appId = host.getAppId();
        pairArr[9] = new ooO0oOo0_2<>(decode11, appId);
        String decode12 = o0OOOoO0.oOOO0oO0(new byte[]{}, 190);
        String string;
        if (AppBootstrap.readSecureSettings) {
            ContextProvider contextProvider = ContextHolder.current;
            if (contextProvider == null) {
                o0O000_2.oOOO0oO0(StringCodec.decode(new byte[]{}, 145));
                throw null;
            }
            string = Settings.Secure.getString(((ContextProviderImpl) contextProvider).contextRef.get().getContentResolver(),
                    StringCodec.decode(new byte[]{}, 53));
            o0O000_2.o000ooOO(string, StringCodec.decode(new byte[]{}, 217));
        } else {
            string = "";
        }
        pairArr[10] = new ooO0oOo0_2<>(decode12, string);
        return o0ooOO0o_2.ooO0OO0o(pairArr);
    }

    // Joins the pairs whose key and value are both non-empty as key=value entries.
    public static final String toQueryString(List<ooO0oOo0_2<String, String>> params) {
        o0O000_2.o0ooOO0o(params, "$this$asSequence");
        oO0Ooo0O sequence = new oO0Ooo0O(params);
        NonEmptyPairFilter predicate = NonEmptyPairFilter.INSTANCE;
        o0O000_2.o0ooOO0o(sequence, "$this$filter");
        o0O000_2.o0ooOO0o(predicate, "predicate");
        return Mode.joinToString(new o000ooOO<>(sequence, true, predicate),
                o0OOOoO0.oOOO0oO0(new byte[]{}, 222), null, null, 0, null, PairFormatter.INSTANCE, 30);
    }

    // Sorts the pairs by key, adds a digest of the query plus the host language, then encodes the whole query.
    public static final String encodeParams(List<ooO0oOo0_2<String, String>> list) {
        o0O000_2.o0ooOO0o(list, StringCodec.decode(new byte[]{}, 33));
        Mode.sortWith(list, COMPARATOR);
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        PluginHost host = AppBootstrap.pluginHost;
        String s = StringBuilders.startWith(toQueryString(list))
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 95)).append(host.getLanguage()).toString();
        OOO00O.o0O000_2.Oooo00o companion = OOO00O.o0O000_2.o0O000;
        String digest = companion.oOOO0O00(s).o0O000().ooO0oOo0();
        String decode = StringCodec.decode(new byte[]{}, 21);
        list.add(new ooO0oOo0_2(decode, digest));
        return companion.oOOO0O00(toQueryString(list)).ooO0OO0o();
    }
}
