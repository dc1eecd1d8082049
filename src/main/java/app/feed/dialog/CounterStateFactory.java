/*
 * Supplies the initializer that builds a new CounterState on each invoke; the shared INSTANCE is
 * the one handed to CoroutineHelper.lazy.
 */
package app.feed.dialog;

import app.feed.main.counter.timeline.CounterState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterStateFactory extends Lambda implements Function0 {
    public static final CounterStateFactory INSTANCE = new CounterStateFactory();

    public CounterStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CounterState();
    }
}
