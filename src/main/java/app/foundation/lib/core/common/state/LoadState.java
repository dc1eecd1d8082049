package app.foundation.lib.core.common.state;

/** The state of a load: under way, with its progress, or done, with its result. */
public abstract class LoadState<T> {
    public final T value;

    public LoadState(T value) {
        this.value = value;
    }

    public static final class Loading<T> extends LoadState<T> {
        public Loading(T value) {
            super(value);
        }
    }

    public static final class Success<T> extends LoadState<T> {
        public Success(T value) {
            super(value);
        }
    }
}
