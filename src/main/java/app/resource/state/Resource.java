/*
 * Tags a value with a load state, where each state is a nested subclass of Resource, Success,
 * Loading or Error, and the is methods test which one an instance is.
 */
package app.resource.state;

public abstract class Resource<T> {

    public final T value;
    public final String message;
    /**
     * Always holds the same reference as value.
     */
    public final T data;

    public Resource(T value, String message) {
        this.value = value;
        this.message = message;
        this.data = value;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T value) {
            super(value, null);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading() {
            this(null);
        }

        public Loading(T value) {
            super(value, null);
        }

        public Loading(T value, String message) {
            super(value, message);
        }

        /**
         * Bit 1 of defaultsMask drops the value: mask 1 gives a null value, while mask 2 keeps it.
         */
        public Loading(T value, int defaultsMask) {
            this((defaultsMask & 1) != 0 ? null : value);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final boolean hasError;

        /**
         * The message comes first here but is passed to super after the value.
         */
        public Error(String message, T value) {
            super(value, message);
            hasError = true;
        }
    }

    /**
     * For the three nested subclasses, exactly one of these three checks returns true.
     */
    public boolean isError() {
        return this instanceof Error;
    }

    public boolean isSuccess() {
        return this instanceof Success;
    }

    public boolean isLoading() {
        return this instanceof Loading;
    }
}
