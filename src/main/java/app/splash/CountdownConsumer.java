/*
 * Turns a Boolean callback into three steps that ignore the value: run one action, decrement a
 * shared counter, then run another.
 */
package app.splash;

import java.util.concurrent.atomic.AtomicInteger;

import app.main.data.rx.Consumer;

public final class CountdownConsumer<T> implements Consumer<Boolean> {
    public final Runnable first;
    public final AtomicInteger counter;
    public final Runnable last;

    @Override
    public void accept(Boolean value)
    {
        first.run();
        // The decrement sits between the actions, so first sees the old count and last sees the
        // new one.
        counter.decrementAndGet();
        last.run();
    }

    public CountdownConsumer(Runnable first, AtomicInteger counter, Runnable last) {
        this.first = first;
        this.counter = counter;
        this.last = last;
    }
}
