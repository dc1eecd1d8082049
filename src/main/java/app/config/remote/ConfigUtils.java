/*
 * Builds the signed query string sent with remote config requests. baseParams collects eleven
 * key/value pairs from the plugin host, a fixed constant, the current time and, when enabled, a
 * secure setting. toQueryString joins the pairs whose key and value are both non-empty.
 * encodeParams orders the list with the key comparator, appends an MD5 digest of the joined query
 * plus the host language, and Base64-encodes the result. Because encodeParams changes the list it
 * receives, the caller needs a mutable list and sees the digest pair added. The remaining methods
 * forward to these three.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.Pair;

public final class ConfigUtils {
    /**
     * COMPARATOR and KEY_COMPARATOR refer to the same instance.
     */
    public static final PairKeyComparator COMPARATOR = new PairKeyComparator();
    /** The key order under the name the cache API reads. */
    public static final PairKeyComparator KEY_COMPARATOR = COMPARATOR;

    public static final List<Pair<String, String>> baseParams() {
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        // pluginHost is a static field read at call time, so it must be set before any parameters
        // are built.
        PluginHost host = AppBootstrap.pluginHost;
        Pair[] pairArr = new Pair[11];
        String decode = StringCodec.decode(new byte[]{}, 208);
        String provideChannel = host.provideChannel();
        pairArr[0] = new Pair<>(decode, provideChannel);
        String decode2 = o0OOOoO0.oOOO0oO0(new byte[]{}, 45);
        String deviceId = host.getDeviceId();
        pairArr[1] = new Pair<>(decode2, deviceId);
        String decode3 = StringCodec.decode(new byte[]{}, 47);
        String country = host.getCountry();
        pairArr[2] = new Pair<>(decode3, country);
        String decode4 = o0OOOoO0.oOOO0oO0(new byte[]{}, 8);
        String getPlacement = host.getPlacement();
        pairArr[3] = new Pair<>(decode4, getPlacement);
        String decode5 = StringCodec.decode(new byte[]{}, 254);
        String decode6 = StringCodec.decode(new byte[]{}, 65);
        // This slot pairs two decoded constants, so its value is the same on every call.
        pairArr[4] = new Pair<>(decode5, decode6);
        String decode7 = o0OOOoO0.oOOO0oO0(new byte[]{}, 40);
        // Milliseconds since the epoch as a decimal string, so calls in different milliseconds
        // produce different digests.
        String valueOf = String.valueOf(System.currentTimeMillis());
        pairArr[5] = new Pair<>(decode7, valueOf);
        String decode8 = o0OOOoO0.oOOO0oO0(new byte[]{}, 232);
        String getRegion = host.getRegion();
        pairArr[6] = new Pair<>(decode8, getRegion);
        String decode9 = o0OOOoO0.oOOO0oO0(new byte[]{}, 67);
        String userAgent = host.getUserAgent();
        pairArr[7] = new Pair<>(decode9, userAgent);
        String decode10 = StringCodec.decode(new byte[]{}, 19);
        String getToken = host.getToken();
        pairArr[8] = new Pair<>(decode10, getToken);
        String decode11 = StringCodec.decode(new byte[]{}, 62);
        String appId = host.getAppId();
        pairArr[9] = new Pair<>(decode11, appId);
        String decode12 = o0OOOoO0.oOOO0oO0(new byte[]{}, 190);
        String string;
        // When readSecureSettings is false the value is empty, and toQueryString then leaves this
        // pair out of both the digest input and the final query.
        if (AppBootstrap.readSecureSettings) {
            ContextProvider contextProvider = ContextHolder.current;
            // ContextHolder.current must be set first, otherwise an
            // UninitializedPropertyAccessException is thrown here.
            if (contextProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 145));
                throw null;
            }
            string = Settings.Secure.getString(((ContextProviderImpl) contextProvider).contextRef.get().getContentResolver(),
                    StringCodec.decode(new byte[]{}, 53));
            // A null setting makes this check throw instead of storing null in the list.
            Intrinsics.checkNotNullExpressionValue(string, StringCodec.decode(new byte[]{}, 217));
        } else {
            string = "";
        }
        pairArr[10] = new Pair<>(decode12, string);
        // The list is mutable because encodeParams appends the digest pair to it.
        return CollectionsKt.mutableListOf(pairArr);
    }

    // Joins the pairs whose key and value are both non-empty as key=value entries.
    public static final String toQueryString(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, "$this$asSequence");
        Sequence sequence = CollectionsKt.asSequence(params);
        NonEmptyPairFilter predicate = NonEmptyPairFilter.INSTANCE;
        Intrinsics.checkNotNullParameter(sequence, "$this$filter");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Surviving pairs keep list order, are each formatted by PairFormatter and are joined by a
        // decoded separator. For example, [(a,1),(b,""),(c,3)] yields a=1 and c=3 around that
        // separator.
        return Mode.joinToString(SequencesKt.filter(sequence, predicate),
                o0OOOoO0.oOOO0oO0(new byte[]{}, 222), null, null, 0, null, PairFormatter.INSTANCE, 30);
    }

    // Sorts the pairs by key, adds a digest of the query plus the host language, then encodes the whole query.
    public static final String encodeParams(List<Pair<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, StringCodec.decode(new byte[]{}, 33));
        // Sorting in place changes the caller's list, so the digest input and the final query
        // share one key order.
        Mode.sortWith(list, COMPARATOR);
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        PluginHost host = AppBootstrap.pluginHost;
        // The language is not added as a pair, so it appears only inside the digest input, after a
        // decoded separator.
        String s = StringBuilders.startWith(toQueryString(list))
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 95)).append(host.getLanguage()).toString();
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        // md5().hex() yields 32 lowercase hex characters.
        String digest = companion.encodeUtf8(s).md5().hex();
        String decode = StringCodec.decode(new byte[]{}, 21);
        // The digest pair is added after sorting, so it comes last in the final query. Calling
        // this twice on one list adds a second digest whose input includes the first.
        list.add(new Pair(decode, digest));
        // The final query, digest included, is Base64-encoded from its UTF-8 bytes.
        return companion.encodeUtf8(toQueryString(list)).base64();
    }

    /** The base parameters, under the name the cache API calls. */
    public static final List<Pair<String, String>> buildParams() {
        return baseParams();
    }

    /** The joined query, under the name the cache API calls. */
    public static final String joinParams(List<Pair<String, String>> params) {
        return toQueryString(params);
    }

    /** The signed and encoded query, under the name the cache API calls. */
    public static final String signParams(List<Pair<String, String>> list) {
        return encodeParams(list);
    }
}
