/*
 * A coroutine body that gathers three values from AppBootstrap (the result of getOrCreateDeviceId,
 * the user id and the build type) and pairs each with a key read from a string table. It joins
 * them into one query string of key=value entries, Base64-encodes the UTF-8 bytes with okio, and
 * passes a URL built from that text to RouteLauncher together with the stored context. invoke goes
 * through create, so each run uses a fresh instance holding the same context. The body never
 * suspends and returns Unit, and it logs only when log level 1 is enabled.
 */
package app.ads.launch;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;
import app.browser.webview.RouteLauncher;
import app.cache.util.AppBootstrap;
import kotlin.ResultKt;
import app.text.decode.StringTable;
import app.text.format.StringAppender;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeviceInfoReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Context handed to RouteLauncher.launch; create copies it into every new instance, so all
     * runs share it.
     */
    public final Context $context;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        Pair[] pairs = new Pair[3];
        String firstKey = StringTable.decode(new byte[]{}, 217);
        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        String deviceId = appBootstrap.getOrCreateDeviceId();
        pairs[0] = new Pair<>(firstKey, deviceId);
        String secondKey = StringTable.decode(new byte[]{}, 216);
        String userId = appBootstrap.getUserId();
        pairs[1] = new Pair<>(secondKey, userId);
        String thirdKey = o0OOOoO0.oOOO0oO0(new byte[]{}, 221);
        String buildType = appBootstrap.getBuildType();
        pairs[2] = new Pair<>(thirdKey, buildType);
        // The array order fixes the entry order in the query: device id, then user id, then build
        // type.
        Iterable iterable = CollectionsKt.listOf(pairs);
        // Each pair becomes a "key=value" entry before joining
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair pair : (Iterable<Pair>) iterable) {
            // Java concatenation turns a null key or value into the text "null" rather than
            // throwing.
            collection.add((String) pair.getFirst() + "=" + (String) pair.getSecond());
        }
        // Empty prefix and postfix, limit -1 (no truncation, so "..." never appears), and
        // KeyValueFormatter returns each entry unchanged; entries "a=1" and "b=2" with separator S
        // give "a=1Sb=2".
        String query = CollectionsKt.joinToString(collection, o0OOOoO0.oOOO0oO0(new byte[]{}, 224), "", "",
                -1, "...", KeyValueFormatter.INSTANCE);
        boolean logEnabled = LogUtil.isEnabled(1);
        // Stays null; it serves only as the fallback in the second log call.
        String noMessage = null;
        if (logEnabled) {
            StringBuilder builder = new StringBuilder();
            String message = StringAppender.labeled(new byte[]{}, 67, builder, query);
            Logger2.log(message != null ? message.toString() : null);
        }
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        byte[] bytes = query.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, StringTable.decode(new byte[]{}, 231));
        // Encodes the whole array (offset 0, full length) with okio's standard padded alphabet;
        // for example the bytes of "ab" become "YWI=".
        String encoded = companion.of(bytes, 0, bytes.length).base64();
        if (LogUtil.isEnabled(1)) {
            StringBuilder builder = new StringBuilder();
            String message = StringAppender.labeled(new byte[]{}, 168, builder, encoded);
            Logger2.log(message != null ? message.toString() : noMessage);
        }
        StringBuilder builder = new StringBuilder();
        // The encoded text is the only variable input to the URL.
        String url = StringAppender.buildUrl(new byte[]{}, 14, builder, encoded);
        RouteLauncher.launch($context,
                new RouteLauncher.Request(url,
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 255),
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 233), null, false, 24));
        return Unit.INSTANCE;
    }

    public DeviceInfoReporter(Context context, Continuation completion) {
        // Arity 2 matches the Function2 interface.
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs on a new instance rather than on this one; create ignores obj, so only the context
        // carries over.
        DeviceInfoReporter reporter = (DeviceInfoReporter) (Object) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke always returns Unit after the launch has run.
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A null completion fails here, before an instance is built.
        Intrinsics.checkNotNullParameter(completion, o0OOOoO0.oOOO0oO0(new byte[]{}, 66));
        return (Continuation<Unit>) (Continuation) new DeviceInfoReporter(this.$context, completion);
    }
}
