package support.callback;

/** Receives values one by one. */
public interface ValueCallback2<T> {
    void accept(T value);
}
