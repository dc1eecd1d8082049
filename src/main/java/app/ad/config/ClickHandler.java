package app.ad.config;

import java.util.concurrent.Callable;

/**
 * Gives a fixed default value: the value a config limit takes when the config leaves it out.
 */
public final class ClickHandler<V> implements Callable<V> {
    public final V value;

    public ClickHandler(V value) {
        this.value = value;
    }

    @Override
    public V call() {
        return this.value;
    }
}
