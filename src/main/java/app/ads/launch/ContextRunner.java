/*
 * A Runnable that starts a DeviceInfoReporter coroutine in the coroutine scope of a
 * ShareDataHolder and hands it the activity's application context.
 */
package app.ads.launch;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import app.core.base.binding.BaseBindingActivity;
import app.weather.service.ActivityTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
        // The reporter gets the application context, which outlives the screen, and no reference
        // to the activity itself.
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, app.strings.codec.text.decode.StringDecoder.decode(new byte[]{}, 191));
        Objects.requireNonNull(holder);
        // Throws NullPointerException before anything is launched if ActivityTracker has no
        // instance.
        Objects.requireNonNull(ActivityTracker.getInstance());
        // The coroutine uses default start, so it is scheduled at once and run() returns without
        // waiting for it.
        BuildersKt.launch((CoroutineScope) holder.coroutineScope.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceInfoReporter(applicationContext, null));
    }

}
