/*
 * Receives navigation events from an envelope stream, logs each one, resets the shared AdLoader
 * load counter and routes the event to one EventCallbacks method chosen by the ordinal of its
 * type. The counter is reset before routing, so a callback that starts a new load sees a count of
 * zero.
 */
package app.ads.loader;

import text.codec.StringDecoder;

import app.bindings.log.Logger2;

import app.common.text.codec.core.TextDecoder;

import app.navigation.request.event.NavigationEvent;

import app.net.envelope.EnvelopeConsumer;

import app.view.model.Payload;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher<T> implements EnvelopeConsumer {
    public final EventCallbacks callbacks;

    public EventDispatcher(EventCallbacks eventCallbacks) {
        this.callbacks = eventCallbacks;
    }

    @Override
    public void accept(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Logger2.TaggedLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[0], 197));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 78));
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 108));
        sb.append(navigationEvent);
        sb.append(']');
        logger.info(sb.toString());
        // A null payload throws NullPointerException here, before the counter is reset or any
        // callback runs.
        Objects.requireNonNull((Payload) navigationEvent.payload);
        // This static field is shared with AdLoader, and every dispatched event clears it whatever
        // its type.
        AdLoader.loadCount = 0;
        Logger2.TaggedLogger logger2 = Logger2.getLogger(StringDecoder.decode(new byte[0], 197));
        Intrinsics.checkNotNullExpressionValue(logger2, StringDecoder.decode(new byte[0], 78));
        StringBuilder sb2 = new StringBuilder();
        sb2.append(TextDecoder.decode(new byte[0], 247));
        sb2.append(AdLoader.loadCount);
        sb2.append(']');
        logger2.info(sb2.toString());
        // Routing depends on enum declaration order and does not follow the callback names:
        // ordinal 1 calls onEvent2, 2 calls onEvent5, 4 calls onEvent3 and 6 calls onEvent1.
        // Reordering the enum constants changes which callback runs.
        switch (navigationEvent.type.ordinal()) {
            case 0:
                this.callbacks.onEvent0();
                return;
            case 1:
                this.callbacks.onEvent2();
                return;
            case 2:
                this.callbacks.onEvent5();
                return;
            case 3:
                this.callbacks.onEvent4();
                return;
            case 4:
                this.callbacks.onEvent3();
                return;
            case 5:
                this.callbacks.onEvent6();
                return;
            case 6:
                this.callbacks.onEvent1();
                return;
            case 7:
                this.callbacks.onEventWithData(navigationEvent.data);
                return;
            // Ordinals above 7 are still logged and still reset the counter, but they reach no
            // callback.
            default:
                return;
        }
    }
}
