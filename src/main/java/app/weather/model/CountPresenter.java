package app.weather.model;

/**
 * The answer of a weather request: its status and its result.
 */
public class CountPresenter<T> {
    private String status = "";
    private T result;

    public final String getStatus() {
        return status;
    }

    public final T getResult() {
        return result;
    }

    public final T getData() {
        return result;
    }
}
