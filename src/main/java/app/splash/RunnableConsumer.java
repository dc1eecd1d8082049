/*
 * Adapts a Runnable into a Boolean Consumer: each accept runs the action and discards the value.
 */
package app.splash;

import app.main.data.rx.Consumer;

public final class RunnableConsumer<T> implements Consumer<Boolean> {
    public final Runnable action;

    @Override
    public void accept(Boolean value) {
        action.run();
    }

    public RunnableConsumer(Runnable action) {
        this.action = action;
    }
}
