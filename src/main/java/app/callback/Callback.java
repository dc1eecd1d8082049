package app.callback;

public interface Callback {

    void onSuccess();

    void onFailure();

    // The refresh layout's names: reload from the empty view, reload from the error view.
    default void onEmptyReload() {
        onSuccess();
    }

    default void onErrorReload() {
        onFailure();
    }
}
