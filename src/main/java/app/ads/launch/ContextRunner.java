package app.ads.launch;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import app.cache.util.CoroutineHelper;
import app.core.base.binding.BaseBindingActivity;
import app.weather.service.ActivityTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContextRunner implements Runnable {
    public final ShareDataHolder model;
    public final Activity activity;
    public ContextRunner(ShareDataHolder model, Activity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseBindingActivity holder = model;
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, app.strings.codec.text.decode.StringDecoder.decode(new byte[]{}, 191));
        Objects.requireNonNull(holder);
        Objects.requireNonNull(ActivityTracker.getInstance());
        CoroutineHelper.launch((CoroutineScope) holder.coroutineScope.getValue(), null, null, new ContextInitTask(applicationContext, null), 3, null);
    }

}
