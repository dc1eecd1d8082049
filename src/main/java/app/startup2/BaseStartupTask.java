package app.startup2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.activity.tracker.AppViewModel;
import app.activity.tracker.FinishOnTrueObserver;
import app.common.util.text.codec.StringDecoder;
import support.startup.StartupTask;
import util.checks.internal.Preconditions;

public abstract class BaseStartupTask implements StartupTask {
    @Override
    public Object create(Context context) {
        Preconditions.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 184));
        // Hooks this task onto the shared view model's loading state
        AppViewModel.factory.getInstance().loadingState.observe(new FinishOnTrueObserver(this));
        return Boolean.TRUE;
    }

    public abstract void execute();

    @Override
    public List<Class<? extends StartupTask<?>>> dependencies() {
        return new ArrayList<>();
    }
}
