/*
 * Splash screen activity that runs its startup as an ordered chain of steps on one DelayedTask.
 * onCreate sets up the window, restores saved text, registers a ServiceReceiver lifecycle
 * observer, posts startup events and blocks the back button. It then adds six steps to StepRunner
 * (tracker start, dialog, permissions, status report, consent, completion), all sharing one
 * CoroutineHelper timer. ExitHandler becomes the task's exit callback, BackgroundCoroutine runs
 * the task on the lifecycle scope, and both finish and cancel close the activity with a fade.
 */
package app.splash;

import androidx.lifecycle.LifecycleRegistry;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.api.page.contract.PageHost;
import app.cache.display.bars.window.ImmersiveHelper;
import app.cache.util.CoroutineHelper;
import app.cache.flow.exit.ExitPointService;
import app.cache.util.AppState;
import app.cache.util.BrandUtils;
import app.cache.util.EventBus;
import app.cache.util.Extensions;
import app.cache.util.settings.SettingsHolder;
import app.launch.LaunchController;
import app.strings.codec.core.impl.StringDecoder;
import app.base.ui.BaseActivity;
import app.ui.core.kit.page.base.PageService;
import app.ui.core.kit.page.base.ServiceRegistry;
import app.ui.core.kit.page.base.StepRunner;
import app.ui.core.kit.page.factory.DefaultServiceFactory;
import app.ui.core.kit.page.factory.ServiceFactory;
import app.ui.core.kit.page.task.DelayedTask;
import app.ui.core.kit.service.runner.ServiceRunner;
import app.ui.core.kit.storage.local.kv.KeyValueStore;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.receiver.ServiceReceiver;

public class SplashActivity extends BaseActivity
        implements PageHost {
    /**
     * Read by PermissionRequester as its request code.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Lazily provides the SplashViewModel, so it is created on first access rather than during
     * construction, when the activity cannot yet serve a ViewModelProvider.
     */
    public final Lazy serviceHolder;
    /**
     * Text kept across recreation: saved in onSaveInstanceState and replaced in onCreate only by a
     * non-empty stored value.
     */
    public String savedText;

    static {
        o0OOOoO0.oOOO0oO0(new byte[]{}, 222);
    }

    public SplashActivity() {
        final class ViewModelLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModel viewModel = new ViewModelProvider(SplashActivity.this).get(SplashViewModel.class);
                return (SplashViewModel) viewModel;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        serviceHolder = Extensions.lazy(new ViewModelLoader());
        savedText = StringDecoder.decode(new byte[]{}, 80);
    }

    @Override
    public void onHostReady() {}

    @Override
    public void setupContent() {}

    /**
     * Never returns null; PermissionRequester iterates the result directly.
     */
    public String[] getRequiredPermissions() {
        if (BrandUtils.shouldSkipPermissions())
            return new String[0];
        /* 权限列表为空 */
        return new String[] {};
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves savedText so a recreated activity can read it back in onCreate.
        outState.putString(StringDecoder.decode(new byte[]{}, 32), savedText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        {
            // Runs before super.onCreate; only the second flag differs, false in restricted mode
            // and true otherwise.
            if (AppState.INSTANCE.isRestrictedMode()) {
                ImmersiveHelper.setup(this, false, false, 2);
            } else {
                ImmersiveHelper.setup(this, true, false, 2);
            }
        }

        StringDecoder.decode(new byte[]{}, 6);

        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            String stored = savedInstanceState.getString(o0OOOoO0.oOOO0oO0(new byte[]{}, 36));
            if (stored != null) {
                // An empty stored value keeps the default set in the constructor.
                if (stored.length() > 0)
                    savedText = stored;
            }
        }

        SettingsHolder settings = SettingsHolder.INSTANCE;
        KeyValueStore.putString(o0OOOoO0.oOOO0oO0(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 248));
        ServiceReceiver serviceReceiver = new ServiceReceiver(o0OOOoO0.oOOO0oO0(new byte[]{}, 16), new LogMessageListener());
        LifecycleRegistry registry = (LifecycleRegistry) getLifecycle();
        // Adds the receiver's observer to this activity's lifecycle so it follows the activity's
        // lifecycle events.
        o0OOOoO0.oOOO0O00(registry, serviceReceiver.new Observer());

        ServiceRunner.start(o0OOOoO0.oOOO0oO0(new byte[]{}, 50));
        EventBus.post(StringDecoder.decode(new byte[]{}, 94), Extensions.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 108), o0OOOoO0.oOOO0oO0(new byte[]{}, 255))));
        EventBus.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 238), Extensions.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 229), o0OOOoO0.oOOO0oO0(new byte[]{}, 3))));

        /* 注册返回键回调 */
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Enabled from construction with an empty handler, so back presses are consumed while the
        // splash runs.
        OnBackPressedCallback backCallback = new BackPressCallback();
        dispatcher.addCallback(backCallback);

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        // One task is shared by every step added below; the steps are added in the order of the
        // flow.
        DelayedTask task = new DelayedTask(null);
        // Finishing and cancelling both close the activity with the same fade transition.
        task.onFinish = () -> {
            Activity activity = SplashActivity.this;
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        };
        task.onCancel = () -> {
            Activity activity = SplashActivity.this;
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        };

        CoroutineHelper timer = new CoroutineHelper();
        // The start time comes from SystemClock.elapsedRealtime, which keeps counting during sleep
        // and ignores wall-clock changes; each step logs timer.elapsed() against it.
        timer.startTime = SystemClock.elapsedRealtime();

        StepRunner.Companion.addStep(this, task, new DelayedStartTask(timer, this));
        StepRunner.Companion.addStep(this, task, new FragmentLauncher(timer, this));
        StepRunner.Companion.addStep(this, task, new PermissionRequester(timer, this));
        StepRunner.Companion.addStep(this, task, new ResumeTask(timer));
        StepRunner.Companion.addStep(this, task, new ConsentCheck(timer, this));
        StepRunner.Companion.addStep(this, task, new CompletionStep(timer, this));
        // Set after all steps are added; ExitHandler asks this activity for an exit code when the
        // task exits.
        task.setExitCallback(new ExitHandler(timer, this));

        // Starts the task on the lifecycle scope, so the coroutine is cancelled when the activity
        // is destroyed.
        Extensions.launch(scope, null, null, new BackgroundCoroutine(task, null), 3, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 58), Extensions.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 128), o0OOOoO0.oOOO0oO0(new byte[]{}, 143))));
    }


    /**
     * Returns the ExitPointService handler's exit code for this activity, or -1 when the
     * registered provider is not an ExitPointService.
     */
    public int resolveCode() {
        LaunchController.INSTANCE.getLogger().debug(StringDecoder.decode(new byte[]{}, 207));

        ServiceFactory factory = ServiceRegistry.factory;
        // Throws if the factory has not been assigned yet, rather than returning -1.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }

        PageService provider = ((DefaultServiceFactory) factory).serviceRef.get();
        ExitPointService service = (ExitPointService) (provider instanceof ExitPointService ? provider : null);
        if (service != null) {
            return service.getHandler().getExitCode(this, null);
        }

        return -1;
    }

    /**
     * Back handler enabled from construction whose empty body swallows each press.
     */
    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            /* 空处理，阻断返回行为 */
        }
    }
}
