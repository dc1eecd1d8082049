package app.binding.mapper.state;

import app.bindings.log.Logger2;
import io.reactivex.rxjava3.functions.Consumer;

/** Takes the backend's reply to the big wheel's posted state; the page needs nothing from it but the log. */
public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void accept(Object reply) {
        Logger2.getDefaultLogger().info(String.valueOf(reply));
    }
}
