/*
 * Step that may show SplashFragment as a dialog before the flow continues. The remote SdkConfig's
 * supported flag gates it, and a missing config or flag counts as supported. A stored long
 * preference then decides whether the dialog is shown. When shown, the fragment's result
 * observable is observed on the main thread and passed to DialogResultConsumer through
 * DialogResultCallback, which wraps the ResumeConsumer for the step's continuation; in the other
 * cases the consumer is given true at once.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.util.CoroutineHelper;
import app.cache.util.remote.config.RemoteConfig;
import app.cache.util.sdk.SdkConfig;
import app.launch.DialogResultCallback;
import app.launch.DialogResultConsumer;
import app.launch.LaunchController;
import app.prefs.store.PrefsManager;
import app.splash.dialog.SplashFragment;
import app.strings.codec.core.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

public final class FragmentLauncher extends Lambda
        implements Function1 {
    public final CoroutineHelper timer;

    public final SplashActivity activity;


    public FragmentLauncher(CoroutineHelper coroutineHelper, SplashActivity splashActivity) {
        super(1);
        timer = coroutineHelper;
        activity = splashActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;

        LaunchController controller = LaunchController.INSTANCE;
        controller.getLogger()
                .debug(StringDecoder.decode(new byte[]{}, 137) + timer.elapsed() + o0OOOoO0.oOOO0oO0(new byte[]{}, 108));

        FragmentActivity fragmentActivity = activity;
        ResumeConsumer callback = new ResumeConsumer<>(continuation);

        SdkConfig config = RemoteConfig.Companion.getInstance().getConfig();
        // Null when no config has been loaded or it has no flag.
        Boolean supported = config != null ? config.getSupported() : null;
        controller.getLogger().debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 45) + supported);

        // Null counts as supported, so the dialog branch is taken unless the config explicitly
        // says false.
        if (supported != null ? supported.booleanValue() : true) {
            // The dialog is shown only while the stored value is at most 1000, with a missing key
            // read as 0; for example 500 shows it and 1500 skips straight to resuming with true.
            if (PrefsManager.getInstance().prefs.getLong(o0OOOoO0.oOOO0oO0(new byte[]{}, 135), 0L) <= 1000L) {
                DialogResultCallback resultCallback = new DialogResultCallback<>(callback);
                SplashFragment.Companion companion = SplashFragment.Companion;
                Bundle bundle = new Bundle();
                SplashFragment fragment = new SplashFragment();
                // The fragment is given an empty Bundle as its arguments.
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Observable<Integer> shown = fragment.showForResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 182))
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                // Errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException, completion
                // does nothing, and each emitted value goes to DialogResultConsumer together with
                // the activity.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(shown, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                        new DialogResultConsumer(resultCallback, fragmentActivity));

            } else {
                controller.getLogger()
                        .debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 185));
                callback.accept(Boolean.TRUE);

            }
        } else {
            // Unsupported config skips the dialog and resumes the step with true.
            callback.accept(Boolean.TRUE);
        }
        return Unit.INSTANCE;


    }
}
