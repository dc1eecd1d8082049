/*
 * Base class for androidx.startup initializers that hands a task's work to the shared
 * AppViewModel's loading state instead of running it inside create. Subclasses supply that work in
 * execute.
 */
package app.startup2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.activity.tracker.AppViewModel;
import app.activity.tracker.FinishOnTrueObserver;
import app.common.util.text.codec.StringDecoder;
import androidx.startup.Initializer;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStartupTask implements Initializer {
    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 184));
        // Hooks this task onto the shared view model's loading state
        AppViewModel.factory.getInstance().loadingState.observe(new FinishOnTrueObserver(this));
        // The Boolean is only the initializer's result value and says nothing about whether
        // execute has run.
        return Boolean.TRUE;
    }

    public abstract void execute();

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // A new empty list declares that no other initializer must run before this one.
        return new ArrayList<>();
    }
}
