package core.lifecycle;

/** Receives values one by one (support.callback.ValueCallback2 under the name the big-wheel page uses). */
public interface ValueCallback2<T> extends support.callback.ValueCallback2<T> {
}
