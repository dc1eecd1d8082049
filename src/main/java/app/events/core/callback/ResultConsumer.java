package app.events.core.callback;

/** Takes the result of a prompt or a report (the notice's answer, an event's completion). */
public interface ResultConsumer<T> {
    void accept(T value);
}
