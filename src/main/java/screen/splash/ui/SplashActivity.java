/*
 * A splash screen on top of a base splash activity. setupContent sets a data-bound layout, draws
 * behind a transparent status bar and the display cutout, then launches a lifecycle-scoped
 * coroutine that places a splash fragment in the layout's fragment holder. The binding field is
 * written before the coroutine starts and is read inside it. resolveCode hands the launch URI to
 * MainActivity, and getRequiredPermissions logs the environment and asks for no permissions.
 */
package screen.splash.ui;

import android.content.Intent;
import android.evctsfj.ucctscherry.R;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.main.MainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.ui.BaseActivity;
import app.crash.report.DialogShower;
import app.bindings.log.Logger2;
import com.feature.splash.main.databinding.ActivitySplashBinding;
import com.feature.splash.main.ui.SplashFragment;
import com.lib.common.utils.EnvUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SplashActivity extends app.splash.SplashActivity {
    public ActivitySplashBinding binding;

    @Override
    public void setupContent() {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.ogi);
        binding = (ActivitySplashBinding) viewDataBinding;
        Window window = getWindow();
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
        // so content lays out under the status bar.
        decorView.setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists only from API 28; mode 1 is SHORT_EDGES, letting
        // content extend into a notch.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        // Coroutine that shows the routed splash fragment, or the default one
        final class ShowSplashFragment extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object o1, Object o2) {
                // Builds a fresh instance with the given continuation and runs its body at once,
                // always returning Unit.
                Continuation continuation = (Continuation) o2;
                ShowSplashFragment showSplashFragment = new ShowSplashFragment(continuation);
                Unit unit = Unit.INSTANCE;
                showSplashFragment.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // Rethrows if the coroutine was resumed with a failure result, before any routing
                // runs.
                kotlin.ResultKt.throwOnFailure(o);
                ARouter aRouter = ARouter.getInstance();
                Object navigated = aRouter.build("/splash/fragment").navigation();
                // A null navigation result or one that is not a Fragment becomes null, which falls
                // back to a new SplashFragment.
                Fragment fragment = (Fragment) (!(navigated instanceof Fragment)
                        ? null : navigated);
                if (fragment == null) {
                    fragment = new SplashFragment();
                }
                DialogShower fragmentHelper = DialogShower.INSTANCE;
                FragmentManager fragmentManager = SplashActivity.this.getSupportFragmentManager();
                ActivitySplashBinding splashBinding = SplashActivity.this.binding;
                ViewGroup fragmentHolder = splashBinding.fragmentHolder;
                // The tag stays "SplashFragment" even when the routed fragment is a different
                // class.
                fragmentHelper.showFragment(fragmentManager, fragment, fragmentHolder.getId(), "SplashFragment");
                return Unit.INSTANCE;
            }

            public ShowSplashFragment(Continuation continuation) {
                // Arity 2 matches the two-argument invoke of Function2.
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o1, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowSplashFragment(continuation);
            }
        }
        // The lifecycle scope cancels the coroutine when the activity is destroyed; DEFAULT start
        // schedules it at once.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowSplashFragment(null));
    }

    // Forwards the launch intent's data to the entry activity
    @Override
    public int resolveCode() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        // A null launch URI is passed through unchanged, so MainActivity then starts with no data.
        Intent intent1 = new Intent(this, MainActivity.class);
        intent1.setData(data);
        startActivity(intent1);
        return 1;
    }

    @Override
    public String[] getRequiredPermissions() {
        StringBuilder message = new StringBuilder("SplashActivity isInTestEnv() ");
        message.append(EnvUtils.isInTestEnv());
        Logger2.info(message.toString());
        // Both branches return an empty array, so no runtime permission is requested in either
        // environment.
        if (EnvUtils.isInTestEnv()) {
            return new String[0];
        }
        StringBuilder message2 = new StringBuilder("SplashActivity isWhiteWrap() ");
        message2.append(EnvUtils.isInTestEnv());
        Logger2.info(message2.toString());
        return new String[0];
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Only delegates, so all setup comes from the base class lifecycle.
        super.onCreate(bundle);
    }
}
