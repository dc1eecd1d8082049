/*
 * Maps a Long millisecond timestamp to a label made of the stored tag, the max age and a freshness
 * marker, for use as an RxJava mapping function. The max age and tag are fixed per instance, and
 * the timestamp is the only input.
 */
package app.assets.ui;

import app.strings.builder.impl.StringAppender;
import app.strings.codec.base.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import lib.text.TextDecoder;

public final class CacheAgeFormatter<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final long $maxAgeSeconds;
    public final String $tag;

    public CacheAgeFormatter(long maxAgeSeconds, String tag) {
        this.$maxAgeSeconds = maxAgeSeconds;
        this.$tag = tag;
    }

    @Override
    public Object apply(Object obj) {
        Long l = (Long) obj;
        long maxAgeSeconds = this.$maxAgeSeconds;
        // Default marker, kept whenever max age is zero or negative. Example: max age 60 and a
        // timestamp 30000 ms old gives 30000 / 1000 = 30 < 60, so the marker is replaced. Math.abs
        // makes a future timestamp count by its distance from now.
        String str = TextDecoder.decode(new byte[]{90}, 3);
        // Entries younger than the max age get the other marker
        if (maxAgeSeconds > 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(l, StringDecoder.decode(new byte[]{}, 74));
            if (Math.abs(currentTimeMillis - l.longValue()) / 1000L < maxAgeSeconds) {
                str = StringDecoder.decode(new byte[]{}, 59);
            }
        }
        // -1 is shown as a fixed text; every other value, zero included, is printed as digits.
        String maxAgeText = maxAgeSeconds != -1L ? String.valueOf(maxAgeSeconds) : TextDecoder.decode(new byte[]{}, 147);
        StringBuilder sb = new StringBuilder();
        sb.append(this.$tag);
        StringAppender.appendDecoded(new byte[]{}, 159, sb, maxAgeText);
        return StringAppender.appendDecodedAndBuild(new byte[]{}, 200, sb, str);
    }
}
