package app.web.core.callback;

/** Takes one value: what a web page launch hands back to the one who asked for it. */
public interface Callback<T> {
    void accept(T value);
}
