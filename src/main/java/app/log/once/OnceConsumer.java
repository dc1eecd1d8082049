package app.log.once;

import support.callback.ValueCallback2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceConsumer<T> implements ValueCallback2<T> {

    public final ValueCallback2<T> delegate;
    public final AtomicBoolean delivered;

    public OnceConsumer(ValueCallback2<T> delegate) {
        this.delegate = delegate;
        this.delivered = new AtomicBoolean(true);
    }

    @Override
    public void accept(T tValue) {
        // 第一次的值被丢弃, 之后的值全部转发
        if(!delivered.getAndSet(false)) {
            delegate.accept(tValue);
        }
    }
}
