/*
 * One-argument function that disregards the numeric value it receives and reports TRUE to its
 * consumer, returning Unit.
 */
package app.events.dialog;

import app.events.core.callback.ResultConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleTrueAction extends Lambda implements Function1 {
    public final ResultConsumer callback;

    @Override
    public Object invoke(Object param) {
        ((Number) param).intValue();
        callback.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ToggleTrueAction(ResultConsumer consumer) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.callback = consumer;
    }
}
