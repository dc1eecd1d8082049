package app.launch;

import android.app.Activity;

import app.splash.dialog.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The agreement dialog's result code: accepted goes on, declined closes the splash. */
public final class DialogResultConsumer extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DialogResultCallback callback;
    public final Activity activity;

    public DialogResultConsumer(DialogResultCallback callback, Activity activity) {
        super(1);
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer code) {
        if (code == SplashFragment.RESULT_ACCEPT) {
            callback.accept(Boolean.TRUE);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
