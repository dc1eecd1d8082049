/*
 * Hosts one fragment inside a toolbar screen and resolves which fragment to show before the screen
 * is created. canContinue first looks for a Fragment stored in the shared TaskQueue singleton
 * under a fixed key. If none is stored there, it builds one from a class name held in the
 * activity's manifest meta-data, then logs how long that took. onCreate wires both the toolbar's
 * navigation button and the system back action to navigateBack, then commits the resolved fragment
 * into the content container. navigateBack pops the fragment back stack while it has entries and
 * otherwise closes the activity.
 */
package app.settings;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import support.text.StringDecoder;

import android.client.cherry.R;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Constructor;

import app.base.ui.BaseActivity;
import core.framework.platform.ui.base.registry.TaskQueue;
import app.bindings.log.Logger2;
import core.util.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public class ToolbarHostActivity extends BaseActivity {
    /**
     * Container view the fragment is placed into; it defaults to the window's root content view
     * and must be set before onCreate to take effect.
     */
    public int contentId = android.R.id.content;
    /**
     * Set by canContinue and read by onCreate, so canContinue has to run first for anything to be
     * shown.
     */
    public Fragment fragment;

    static {
        StringDecoder.decode(new byte[0], 67);
        TextDecoder.decode(new byte[0], 177);
    }

    /**
     * Returns true only when a fragment was resolved, either from the queue or from the meta-data
     * class name.
     */
    @Override
    public boolean canContinue() {
        Fragment tab = null;
        TaskQueue taskQueue = TaskQueue.instance;
        // Lazily creates the shared queue on first use so the lookup below never runs against a
        // null instance.
        if (taskQueue == null) {
            TaskQueue.instance = new TaskQueue(null);
            taskQueue = TaskQueue.instance;
        }
        Intrinsics.checkNotNull(taskQueue);
        String packageName = TextDecoder.decode(new byte[0], 126);
        taskQueue = TaskQueue.instance;
        if (taskQueue == null) {
            TaskQueue.instance = new TaskQueue(null);
            taskQueue = TaskQueue.instance;
        }
        Intrinsics.checkNotNull(taskQueue);
        // A missing entry or a non-Fragment value both leave fragment null and trigger the
        // meta-data fallback.
        Object tab2 = taskQueue.get(packageName);
        this.fragment = (Fragment) (tab2 instanceof Fragment ? tab2 : null);
        if (this.fragment == null) {
            String label = StringDecoder.decode(new byte[0], 50);
            long currentTimeMillis = System.currentTimeMillis();
            PackageManager packageManager = getPackageManager();
            ActivityInfo activityInfo = null;
            try {
                // Flag 128 is PackageManager.GET_META_DATA; if the lookup throws, activityInfo
                // stays null and no class name is read.
                activityInfo = packageManager.getActivityInfo(new ComponentName(this, getClass()), 128);
            } catch (Exception ignored) {
            }
            Bundle metaData;
            String className;
            if (activityInfo != null && (metaData = activityInfo.metaData) != null) {
                className = metaData.getString(TextDecoder.decode(new byte[0], 126));
            } else {
                className = null;
            }
            // Fall back to the fragment class named in the activity's meta-data
            if (className != null && className.length() != 0) {
                try {
                    Object obj;
                    // Requires a public no-argument constructor; any reflection failure is
                    // swallowed and leaves tab null.
                    Constructor constructor = Class.forName(className).getConstructor(new Class[0]);
                    if (constructor != null) {
                        obj = constructor.newInstance(new Object[0]);
                    } else {
                        obj = null;
                    }
                    // An object that is not a Fragment is discarded rather than cast, so a wrong
                    // class name yields null instead of an exception.
                    tab = (Fragment) (obj instanceof Fragment ? obj : null);
                } catch (Exception ignored2) {
                }
                // Overwrites fragment even when instantiation failed, so it ends up null and
                // canContinue returns false.
                this.fragment = tab;
            }
            // Elapsed time covers only the fallback path, from before the meta-data lookup to
            // after instantiation.
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            Logger2.getLogger(TextDecoder.decode(new byte[0], 56))
                    .info(new StringBuilder("[").append(label).append(TextDecoder.decode(new byte[0], 217)).append(currentTimeMillis).append(StringDecoder.decode(new byte[0], 240)).toString());
        }
        boolean z2 = this.fragment != null;
        return z2;
    }

    /**
     * Empty override, so the base hook sets up no content; the screen gets its content from the
     * fragment transaction in onCreate.
     */
    @Override
    public void setupContent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.x7f);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ToolbarHostActivity.navigateBack(ToolbarHostActivity.this);
                }
            });
        }
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ToolbarHostActivity.navigateBack(ToolbarHostActivity.this);
            }
        };
        // Both back routes are registered before the initialized check, so they are in place even
        // on the path that finishes at once.
        dispatcher.addCallback(callback);
        if (!initialized) {
            finish();
            return;
        }
        Fragment fragment = this.fragment;
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 122));
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[0], 161));
            // Replacing removes any fragment already in the container and tags the new one with
            // its fully qualified class name.
            transaction.replace(contentId, fragment, fragment.getClass().getName());
            transaction.commit();
        }
    }

    /**
     * With two back-stack entries, one pop leaves one; with zero entries, the activity finishes
     * instead.
     */
    public static final void navigateBack(ToolbarHostActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 103));
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.popBackStack();
            return;
        }
        activity.finish();
    }
}
