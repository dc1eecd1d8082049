package app.splash;

import app.launch.LaunchController;
import app.main.data.rx.Consumer;

import kotlin.coroutines.Continuation;

/** The consent check's code: -1 (nothing to do) lets the flow go on; any other code stops it. */
public final class CodeCallback<T> implements Consumer<Integer> {
    public final ConsentCheck check;
    public final Continuation continuation;

    public CodeCallback(ConsentCheck check, Continuation continuation) {
        this.check = check;
        this.continuation = continuation;
    }

    @Override
    public void accept(Integer code) {
        LaunchController.INSTANCE.getLogger().debug("consent code " + code + " after " + check.timer.elapsed() + " ms");
        continuation.resumeWith(code == -1);
    }
}
