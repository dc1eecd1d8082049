package app.events.dialog;

import app.events.core.callback.ResultConsumer;
import kotlin.Unit;

/** The notice's answer: its result code -1 (accepted) is handed on as true, any other code as false. */
public final class State {
    public final ResultConsumer callback;

    public State(ResultConsumer callback) {
        this.callback = callback;
    }

    public Object invoke(Object code) {
        callback.accept(((Integer) code).intValue() == -1);
        return Unit.INSTANCE;
    }
}
