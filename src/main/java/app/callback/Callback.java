package app.callback;

public interface Callback {

    void onSuccess();

    void onFailure();
}
