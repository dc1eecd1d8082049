/*
 * Keeps a map from event keys to values and answers lookups by passing the matched value to a
 * callback. Instances come from a lazily created singleton, reached through Companion.getInstance
 * and built by InstanceFactory. register stores or replaces a pair and logs the whole map. lookup
 * scans those keys for one contained in an event, and may feed two-part entries of a request id
 * into the shared Batch. On every normal return, lookup invokes the callback exactly once, with
 * the value or an empty string.
 */
package app.lookup;

import runtime.strings.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.bindings.common.base.data.queue.Batch;
import app.bindings.log.Logger2;
import app.cache.util.CoroutineHelper;
import app.text.codec.base.internal.StringCipher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyResolver {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared instance, created by InstanceFactory on the first getValue and requested in
     * SYNCHRONIZED mode.
     */
    public static final Lazy singletonLazy;
    /**
     * Key to value; writes happen in the synchronized register, while lookup reads without taking
     * that lock.
     */
    public final HashMap<String, String> entries;

    static {
        singletonLazy = CoroutineHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.instance);
    }

    public KeyResolver() {
        super();
        this.entries = new HashMap();
    }

    /**
     * Adds or overwrites the value for event, so a duplicate key keeps only the latest requestId.
     * It returns the shared singleton, not the receiver, so chained calls act on the singleton.
     */
    public final synchronized KeyResolver register(String event, String requestId) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[] {}, 154));
        Intrinsics.checkNotNullParameter(requestId, StringDecoder.decode(new byte[] {}, 135));
        this.entries.put(event, requestId);
        Logger2.TaggedLogger logger = Logger2.getLogger(StringCipher.decode(new byte[] {}, 110));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[] {}, 18));
        // Logs the full map after every change, so each entry grows with the number of keys.
        logger.info(StringDecoder.decode(new byte[] {}, 182) + this.entries);
        return (KeyResolver) singletonLazy.getValue();
    }

    /**
     * Uses the first matching key in HashMap iteration order, which is unspecified: with keys "ab"
     * and "a" and event "abc", either key may decide the result.
     */
    public final void lookup(String event, String requestId, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(event, StringCipher.decode(new byte[] {}, 189));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[] {}, 145));
        // The first key that prefixes the event decides; an empty value for it ends the search without a result.
        for (String prefix : this.entries.keySet()) {
            Intrinsics.checkNotNullExpressionValue(prefix, StringCipher.decode(new byte[] {}, 227));
            // Case-sensitive substring test: key "ord" matches both "order" and "reorder".
            if (!StringsKt.contains(event, prefix, false)) {
                continue;
            }
            String value = this.entries.get(prefix);
            // A null stored value is treated like an empty one, which ends the search below.
            if (value == null) {
                value = "";
            }
            Intrinsics.checkNotNullExpressionValue(value, StringCipher.decode(new byte[] {}, 109));
            if (value.length() != 0) {
                // A null or empty requestId skips batching but still delivers the value.
                if (requestId != null && requestId.length() != 0) {
                    // Every two-part entry of requestId is handed to the batch.
                    Iterator parts = StringsKt.split(requestId, new String[] {}, false, 0).iterator();
                    while (parts.hasNext()) {
                        List pair = StringsKt.split((String) parts.next(), new String[] {}, false, 0);
                        Logger2.TaggedLogger logger;
                        StringBuilder builder;
                        // Only entries that split into exactly two pieces reach the batch, as name
                        // then value; any other entry is only logged.
                        if (pair.size() == 2) {
                            if (Batch.instance == null) {
                                // Creates the shared Batch on first use; later lookups reuse it.
                                Batch.instance = new Batch(null);
                            }

                            Batch batch = Batch.instance;
                            Intrinsics.checkNotNull(batch);
                            batch.add((String) pair.get(0), (String) pair.get(1));
                            logger = Logger2.getLogger(StringCipher.decode(new byte[] {}, 110));
                            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[] {}, 18));
                            builder = new StringBuilder();
                            builder.append(StringDecoder.decode(new byte[] {}, 53));
                            builder.append(pair);
                        } else {
                            logger = Logger2.getLogger(StringCipher.decode(new byte[] {}, 110));
                            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[] {}, 18));
                            builder = new StringBuilder();
                            builder.append(StringCipher.decode(new byte[] {}, 48));
                            builder.append(pair);
                            builder.append(']');
                        }
                        logger.info(builder.toString());
                    }
                }

                Logger2.TaggedLogger logger = Logger2.getLogger(StringCipher.decode(new byte[] {}, 110));
                Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[] {}, 18));
                logger.info(event + StringCipher.decode(new byte[] {}, 157) + value);
                // Delivers the value, then returns at once so the empty-string reply below is not
                // also sent.
                callback.invoke(value);
                return;
            }
            // A matching key with an empty value leaves the loop without trying the other keys and
            // falls through to the empty-string reply.
            break;
        }

        // Reached when no key matches or the first match has an empty value; the callback gets "",
        // so an empty string means there is no result.
        Logger2.TaggedLogger logger = Logger2.getLogger(StringCipher.decode(new byte[] {}, 110));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[] {}, 18));
        logger.error(event + StringDecoder.decode(new byte[] {}, 219));
        callback.invoke("");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KeyResolver getInstance() {
            // Each call returns the same KeyResolver and creates it on first access.
            return (KeyResolver) singletonLazy.getValue();
        }
    }
}
