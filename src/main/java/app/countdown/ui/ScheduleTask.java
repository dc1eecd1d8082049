/*
 * Runs as a queued task: run() shows the sheet through the stored fragment manager and tag, then
 * subscribes to what showDialog returns and forwards each emitted number to the callback as an
 * int. Errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException, and completion is
 * ignored.
 */
package app.countdown.ui;

import androidx.fragment.app.FragmentManager;

import app.cache.rx.LifecycleSheet;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the sheet and passes each integer it emits on to the callback.
 */
public final class ScheduleTask implements Runnable {

    @Override
    public final void run() {
        final class ResultCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object object) {
                // Values arrive as Number, so intValue() narrows them before the callback sees
                // them; for example, a Long 3 becomes the int 3.
                int second = ((Number) object).intValue();
                ScheduleTask.this.callback.invoke(second);
                return Unit.INSTANCE;
            }

            public ResultCallback() {
                super(1);
            }
        }
        SubscribersKt.subscribeBy(t.showDialog(fragmentManager, tag), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> Unit.INSTANCE, new ResultCallback());
    }

    public final LifecycleSheet t;

    public final FragmentManager fragmentManager;

    public final String tag;

    /**
     * Receives each int the sheet emits; the task calls it only from the subscription made in
     * run().
     */
    public final Function1 callback;

    public ScheduleTask(LifecycleSheet t, FragmentManager fragmentManager, String tag, Function1 callback) {
        super();
        this.t = t;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.callback = callback;
    }
}
