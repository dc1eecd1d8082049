/*
 * Shows two ARouter-built fragments and passes a file-chooser result back to a WebView callback.
 * onCreate looks up a WebViewLaunch.LaunchServiceType4 in the shared LaunchServiceType registry,
 * registers it again under a second key, and places the two fragments in two layout containers.
 * onActivityResult hands the picked Uri, or null, to the filePathCallback held by the
 * activity-scoped WebViewController, then clears that callback.
 */
package app.filechooser;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.browser.app.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Objects;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.base.core.store.LaunchServiceType;
import app.base.ui.BaseFragment2;
import app.base.ui.BaseActivity;
import app.browser.webview.WebViewController;
import com.web.browser.module.webview.WebViewLaunch;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileChooserActivity extends BaseActivity {
    /**
     * Container ids from layout i3b; setupContent must inflate that layout before attachFragment
     * can find them.
     */
    public final int firstContainerId = R.id.z82;
    public final int secondContainerId = R.id.re_;

    {
        o0OOOoO0.oOOO0oO0(new byte[]{}, 114);
    }

    /**
     * Created on first getValue and then cached, so every later access returns the same
     * activity-scoped WebViewController.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelFactory());

    // Resolves the WebViewController from this activity's ViewModelStore, creating it on first use
    private final class ViewModelFactory extends Lambda implements Function0 {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            ComponentActivity activity = FileChooserActivity.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = activity.getViewModelStore();
            return new ViewModelProvider(store, factory).get(WebViewController.class);
        }
    }

    @Override
    public void setupContent() {
        setContentView(R.layout.i3b);
    }

    /**
     * Uses replace, so any fragment already in containerId is removed first.
     */
    public final void attachFragment(BaseFragment2 fragment, int containerId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(containerId, fragment, null);
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
        transaction.setTransition(4099);
        // Allowing state loss keeps this from throwing when it runs after the activity state has
        // been saved; the change may then be lost.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        BaseFragment2 firstFragment;
        BaseFragment2 secondFragment;
        super.onCreate(savedInstanceState);
        // The registry singleton is created lazily, so each access below repeats this null check
        // before use.
        if (LaunchServiceType.instance == null) {
            LaunchServiceType.instance = new LaunchServiceType(null);
        }
        Objects.requireNonNull(LaunchServiceType.instance);
        String launchKey = o0OOOoO0.oOOO0oO0(new byte[]{}, 95);
        if (LaunchServiceType.instance == null) {
            LaunchServiceType.instance = new LaunchServiceType(null);
        }
        LaunchServiceType registry = LaunchServiceType.instance;
        Objects.requireNonNull(registry);
        Object type = registry.lookup(launchKey);
        // A missing entry or an entry of another type both become null here, which ends the
        // activity below.
        if (!(type instanceof WebViewLaunch.LaunchServiceType4)) {
            type = null;
        }
        WebViewLaunch.LaunchServiceType4 launchServiceType4 = (WebViewLaunch.LaunchServiceType4) type;
        if (launchServiceType4 == null) {
            // Without a launch entry no fragments are attached.
            finish();
            return;
        }
        if (LaunchServiceType.instance == null) {
            LaunchServiceType.instance = new LaunchServiceType(null);
        }
        LaunchServiceType registry3 = LaunchServiceType.instance;
        Objects.requireNonNull(registry3);
        // Makes the found entry available under a second key.
        registry3.register(o0OOOoO0.oOOO0oO0(new byte[]{}, 170), launchServiceType4);
        ARouter router = ARouter.getInstance();
        // The cast below throws ClassCastException if the route does not produce a BaseFragment2.
        Object navigation = router.build(o0OOOoO0.oOOO0oO0(new byte[]{}, 213)).navigation();
        firstFragment = (BaseFragment2) navigation;
        ARouter router2 = ARouter.getInstance();
        Object navigation2 = router2.build(o0OOOoO0.oOOO0oO0(new byte[]{}, 90)).navigation();
        secondFragment = (BaseFragment2) navigation2;
        attachFragment(firstFragment, this.firstContainerId);
        attachFragment(secondFragment, this.secondContainerId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ValueCallback<Uri[]> callback;
        Uri result;
        super.onActivityResult(requestCode, resultCode, data);
        // This is the same controller instance the viewModel Lazy handed out earlier in this
        // activity.
        WebViewController controller = (WebViewController) this.viewModel.getValue();
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other result code leaves the
        // callback untouched.
        if (resultCode != -1) {
            if (resultCode != 0) {
                return;
            }
            // On cancel the callback receives null, whatever the request code was.
            if (!(controller.filePathCallback == null)) {
                callback = controller.filePathCallback;
                callback.onReceiveValue(null);
                controller.filePathCallback = null;
                return;
            }
            controller.filePathCallback = null;
            return;
        }
        // An OK result for another request code leaves the pending callback in place.
        if (requestCode != controller.fileChooserRequestCode) {
            return;
        }
        if (!(controller.filePathCallback == null)) {
            callback = controller.filePathCallback;
            // A null Intent or a null getData both lead to the callback receiving null instead of
            // an array.
            if (data == null) {
                result = null;
            } else {
                result = data.getData();
            }
            // For example, one picked content Uri is delivered as a one-element array.
            callback.onReceiveValue(result == null ? null : new Uri[]{result});
            controller.filePathCallback = null;
            return;
        }
        // Clearing the field means a later result cannot call the same callback a second time.
        controller.filePathCallback = null;
    }
}
