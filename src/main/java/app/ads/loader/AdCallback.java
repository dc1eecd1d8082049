/*
 * Adapts an event-handler object into a single listener function. Each of the eight overridden
 * callbacks fetches a logger under the same tag, checks that it is non-null, and logs a fixed
 * message. It then calls the stored listener once with one fixed AdEvent constant. The listener's
 * return value is ignored. Because logging comes before the call, the log line is still written if
 * the listener throws.
 */
package app.ads.loader;

import app.ads.sdk.core.event.AdEvent;
import app.bindings.log.Logger2;
import app.text.codec.TextDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import shared.strings.StringDecoder;

public final class AdCallback extends EventHandlers {
    /**
     * Receives every event this class forwards. The constructor stores it without a null check, so
     * callers must check it themselves, as AdLoader.showInterstitial does before constructing.
     */
    public final Function1 listener;

    @Override
    public void onEvent3() {
        Logger2.TaggedLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 75));
        // Throws if getLogger returned null, before anything is logged or forwarded to the
        // listener.
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 219));
        logger.log(TextDecoder.decode(new byte[]{}, 95));
        this.listener.invoke(AdEvent.EVENT_3);
    }

    @Override
    public void onEvent0() {
        Logger2.TaggedLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 219));
        logger.log(StringDecoder.decode(new byte[]{}, 207));
        this.listener.invoke(AdEvent.EVENT_0);
    }

    @Override
    public void onEventWithData(String s) {
        // The same parameter is checked twice, so a null argument fails here before any logging or
        // forwarding.
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 194));
        Logger2.TaggedLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 219));
        // The data string is written only to the log. The listener gets just the EVENT_WITH_DATA
        // constant and never sees the string itself.
        logger.log(StringDecoder.decode(new byte[]{}, 115) + s);
        this.listener.invoke(AdEvent.EVENT_WITH_DATA);
    }

    @Override
    public void onEvent6() {
        Logger2.TaggedLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 219));
        logger.log(TextDecoder.decode(new byte[]{}, 102));
        this.listener.invoke(AdEvent.EVENT_6);
    }

    @Override
    public void onEvent4() {
        Logger2.TaggedLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 219));
        logger.log(TextDecoder.decode(new byte[]{}, 147));
        this.listener.invoke(AdEvent.EVENT_4);
    }

    @Override
    public void onEvent2() {
        Logger2.TaggedLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 219));
        logger.log(TextDecoder.decode(new byte[]{}, 218));
        this.listener.invoke(AdEvent.EVENT_2);
    }

    @Override
    public void onEvent5() {
        Logger2.TaggedLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 219));
        logger.log(StringDecoder.decode(new byte[]{}, 48));
        this.listener.invoke(AdEvent.EVENT_5);
    }

    @Override
    public void onEvent1() {
        Logger2.TaggedLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 219));
        logger.log(StringDecoder.decode(new byte[]{}, 171));
        this.listener.invoke(AdEvent.EVENT_1);
    }

    /**
     * Each instance owns exactly one listener for its lifetime, since the field is final.
     */
    public AdCallback(Function1 listener) {
        super();
        this.listener = listener;
    }
}
