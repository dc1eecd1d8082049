package app.feature.main.money.dialog.view;

import androidx.lifecycle.Observer;

import app.money.view.ResultController;

/** The animated total's observer under the name this dialog uses: app.money.view.ResultTextBinder writes the total. */
public final class ResultTextBinder<T> implements Observer {
    public final app.money.view.ResultTextBinder<T> binder;

    public ResultTextBinder(ConfigPayload payload) {
        this.binder = new app.money.view.ResultTextBinder<>(new ResultController(payload.fragment));
    }

    @Override
    public void onChanged(Object value) {
        binder.onChanged(value);
    }
}
