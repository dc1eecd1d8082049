/*
 * Formats a LinkConfig into a one-line string of type, title and close value. It ends with ']'
 * when there are no path segments, or with the segments joined into a list and a closing ')'. One
 * stateless instance is built in the static initializer and shared through INSTANCE.
 */
package app.assets.ui;

import app.ad.config.LotteConfig;
import app.strings.codec.base.impl.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lib.text.TextDecoder;

import java.util.List;

public final class CountPresenter extends Lambda implements Function1 {
    public static final CountPresenter INSTANCE;

    @Override
    public Object invoke(Object obj) {
        LotteConfig.LinkConfig type = (LotteConfig.LinkConfig) obj;
        Intrinsics.checkNotNullParameter(type, TextDecoder.decode(new byte[0], 84));
        StringBuilder stringBuilder = new StringBuilder();
        List<String> pathSegments = type.getPathSegments();
        // Null and empty segment lists take the same short branch, so the joining below only runs
        // when there is at least one segment.
        boolean noSegments = pathSegments == null || pathSegments.isEmpty();
        if (noSegments) {
            stringBuilder.append(type.getType());
            stringBuilder.append(':');
            stringBuilder.append(type.getTitle());
            stringBuilder.append(TextDecoder.decode(new byte[0], 145));
            stringBuilder.append(type.getClose());
            stringBuilder.append(']');
            return stringBuilder.toString();
        }
        stringBuilder.append(type.getType());
        stringBuilder.append(':');
        stringBuilder.append(type.getTitle());
        stringBuilder.append(StringDecoder.decode(new byte[0], 225));
        stringBuilder.append(type.getClose());
        stringBuilder.append(TextDecoder.decode(new byte[0], 137));
        List<String> list = type.getPathSegments();
        Intrinsics.checkNotNull(list);
        // Limit -1 joins every segment, so the "..." truncation text never appears. Prefix and
        // postfix are empty, and each element goes through StringPassthrough.
        stringBuilder.append(kotlin.collections.CollectionsKt.joinToString(list, StringDecoder.decode(new byte[0], 171), "", "", -1, "...", StringPassthrough.INSTANCE));
        return stringBuilder.append(')').toString();
    }

    public CountPresenter() {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
    }

    static {
        CountPresenter countPresenter = new CountPresenter();
        INSTANCE = countPresenter;
    }
}
