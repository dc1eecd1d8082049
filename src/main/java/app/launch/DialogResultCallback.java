package app.launch;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.main.data.rx.Consumer;
import app.prefs.store.PrefsManager;

/** Takes the agreement answer: an accepted agreement is stored (so the dialog is not shown again), then the step goes on. */
public final class DialogResultCallback<T> implements Consumer<Boolean> {
    public final Consumer<Boolean> callback;

    public DialogResultCallback(Consumer<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Boolean accepted) {
        if (accepted) {
            PrefsManager.getInstance().prefs.edit()
                    .putLong(o0OOOoO0.oOOO0oO0(new byte[]{}, 135), System.currentTimeMillis()).apply();
        }
        callback.accept(accepted);
    }
}
