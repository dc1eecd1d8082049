package app.log.once;

import support.callback.ValueCallback2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a callback so that at most one value ever reaches it. The AtomicBoolean keeps this true
 * even when several threads call accept at the same time.
 */
public final class OnceConsumer<T> implements ValueCallback2<T> {

    public final ValueCallback2<T> delegate;
    public final AtomicBoolean delivered;

    public OnceConsumer(ValueCallback2<T> delegate) {
        this.delegate = delegate;
        this.delivered = new AtomicBoolean(false);
    }

    @Override
    public void accept(T tValue) {
        // 只转发第一次的值, 之后的值全部丢弃
        if(!delivered.getAndSet(true)) {
            // The flag is already set before the delegate runs, so if the delegate throws, later
            // values are still dropped.
            delegate.accept(tValue);
        }
    }
}
