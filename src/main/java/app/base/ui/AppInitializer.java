/*
 * Sets up the application process and runs lifecycle hooks that are kept in the shared
 * MetaDataReader singleton. initialize installs the RxJava error handler, calls warn for non-main
 * processes, and calls onAppCreate on each enabled hook already stored in metaDataReader.hooks.
 * installModules runs the two template methods and registers an ActivityTracker. It then publishes
 * an AppComponent once into AppContextHolder and, when given a context, reloads the hooks by class
 * name, sorts them, and calls onAttachContext on each. initialize sees only hooks stored
 * beforehand, such as by installModules with a non-null context.
 */
package app.base.ui;

import runtime.strings.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.di.component.AppComponent;
import app.di.component.AppModule;
import app.hooks.channel.AppLifecycleHook;
import app.hooks.channel.MetaDataReader;
import app.hooks.channel.PriorityComparator;
import app.bindings.log.Logger2;
import app.process.ProcessNameKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.text.strings.codec.TextDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用初始化器。
 * 职责：
 * 1) 判断当前进程，非主进程时回调 warn；
 * 2) 对已加载的 AppLifecycleHook 执行 onAppCreate；
 * 3) 注册 ActivityTracker，并将 AppComponent 写入 AppContextHolder；
 * 4) 传入 context 时重新加载钩子列表，排序后执行 onAttachContext。
 */
public class AppInitializer {

    public final Application application;
    /**
     * Null until installModules runs; it then holds a LifecycleHolder built around the registered
     * ActivityTracker.
     */
    public CallbackMarker lifecycleHolder;

    public AppInitializer(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 55));
        this.application = application;
    }

    /**
     * A process counts as main when its name has no colon, so "com.x" is main and "com.x:push"
     * goes to warn. The hooks still run in both cases.
     */
    public void initialize() {
        TextDecoder.decode(new byte[]{}, 78);
        String processName = ProcessNameKt.getProcessName();
        boolean isMainProcess = !ProcessNameKt.containsColon(processName);
        // Installed before any hook runs, so RxJava errors that cannot be delivered go to
        // ErrorHandler instead of the default uncaught-exception path.
        RxJavaPlugins.setErrorHandler(new ErrorHandler());
        if (!isMainProcess) {
            StringDecoder.decode(new byte[]{}, 72);
            warn(processName, isMainProcess);
        }
        StringDecoder.decode(new byte[]{}, 206);
        MetaDataReader metaDataReader = MetaDataReader.Companion.getInstance();
        Application application = this.application;
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 30));
        // The field is null until hooks are loaded, and null skips the loop entirely.
        Iterable<AppLifecycleHook> hooks = metaDataReader.hooks;
        if (hooks != null) {
            for (AppLifecycleHook hook : hooks) {
                // Enabled hooks get onAppCreate in stored order. Disabled ones are only logged
                // with their class name.
                if (metaDataReader.isEnabled(hook)) {
                    String message = StringDecoder.decode(new byte[]{}, 157) + hook + ")";
                    hook.onAppCreate(application);
                    continue;
                }
                Logger2.warnLegacy(StringDecoder.decode(new byte[]{}, 160),
                        StringDecoder.decode(new byte[]{}, 244) + hook.getClass().getName()
                        + StringDecoder.decode(new byte[]{}, 44));
            }
        }
    }

    /**
     * The steps run in a fixed order: onBeforeInit, onAfterInit, tracker registration, component
     * publishing, then hook loading when a context is given.
     */
    public void installModules(Context context) {
        TextDecoder.decode(new byte[]{}, 58);
        onBeforeInit();
        TextDecoder.decode(new byte[]{}, 43);
        onAfterInit();
        StringDecoder.decode(new byte[]{}, 152);
        ActivityTracker activityTracker = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(activityTracker);
        // The assignment both stores the field and yields the holder handed to AppModule.
        LifecycleHolder holder = (LifecycleHolder) (lifecycleHolder = new LifecycleHolder(activityTracker));
        AppModule appModule = new AppModule(this, holder);
        AppComponent appComponent = new AppComponent(appModule, null);
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(appComponent, TextDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(appComponent, TextDecoder.decode(new byte[]{}, 140));
        // 仅在尚未设置时写入全局组件（双重检查加锁）
        if (AppContextHolder.appDelegate == null) {
            // The lock is the holder instance while the field is static. The first component
            // stored wins, and a repeated call builds a component that is never published.
            synchronized (contextHolder) {
                if (AppContextHolder.appDelegate == null) {
                    AppContextHolder.appDelegate = appComponent;
                }
            }
        }
        // With a null context, hook loading is skipped and metaDataReader.hooks keeps its previous
        // value.
        if (context != null) {
            StringDecoder.decode(new byte[]{}, 21);
            MetaDataReader metaDataReader = MetaDataReader.Companion.getInstance();
            Application application = this.application;
            Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 97));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 10));
            StringDecoder.decode(new byte[]{}, 209);
            List<AppLifecycleHook> hooks = null;
            try {
                List<String> classNames = metaDataReader.readHookClassNames(context);
                if (classNames == null) {
                    Logger2.infoLegacy(StringDecoder.decode(new byte[]{}, 245),
                            TextDecoder.decode(new byte[]{}, 159));
                } else {
                    ArrayList<AppLifecycleHook> loadedHooks = new ArrayList<>();
                    try {
                        for (String className : classNames) {
                            // 按类名反射实例化钩子，类型不符或失败时跳过
                            AppLifecycleHook hook;
                            try {
                                Class<AppLifecycleHook> hookType = AppLifecycleHook.class;
                                Class hookClass = Class.forName(className);
                                // The type check runs before instantiation, so non-hook classes
                                // are never constructed. A missing no-arg constructor throws and
                                // is caught below.
                                if (hookType.isAssignableFrom(hookClass)) {
                                    Object instance = hookClass.getDeclaredConstructor().newInstance();
                                    if (!(instance instanceof AppLifecycleHook)) {
                                        instance = null;
                                    }
                                    hook = (AppLifecycleHook) instance;
                                } else {
                                    hook = null;
                                }
                            } catch (Exception e) {
                                // A failure is confined to one class name, so the remaining names
                                // are still loaded.
                                e.printStackTrace();
                                hook = null;
                            }
                            if (hook != null) {
                                loadedHooks.add(hook);
                            }
                        }
                        // sortedWith returns a new list ordered by PriorityComparator; an empty
                        // list is kept as is.
                        if (!loadedHooks.isEmpty()) {
                            hooks = CollectionsKt.sortedWith(loadedHooks, new PriorityComparator<>());
                        } else {
                            hooks = loadedHooks;
                        }
                    } catch (Exception e) {
                        // If iteration itself fails, the hooks loaded so far are kept, unsorted.
                        hooks = loadedHooks;
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This overwrites the shared list that initialize later iterates.
            metaDataReader.hooks = hooks;
            if (hooks != null) {
                for (AppLifecycleHook hook : hooks) {
                    // The same enabled check as in initialize applies, but here the hooks receive
                    // both the application and the given context.
                    if (metaDataReader.isEnabled(hook)) {
                        String message = TextDecoder.decode(new byte[]{}, 81) + hook + ")";
                        hook.onAttachContext(application, context);
                        continue;
                    }
                    Logger2.warnLegacy(TextDecoder.decode(new byte[]{}, 21),
                            TextDecoder.decode(new byte[]{}, 1) + hook.getClass().getName()
                            + TextDecoder.decode(new byte[]{}, 142));
                }
            }
        }
    }

    /**
     * Empty here; it runs before onAfterInit and before the tracker is registered.
     */
    public void onBeforeInit() {}

    public void onAfterInit() {}

    /**
     * Called by initialize only for non-main processes, always with allowWarning false. Here it
     * does nothing beyond the null check.
     */
    public void warn(String processName, boolean allowWarning) {
        Intrinsics.checkNotNullParameter(processName, TextDecoder.decode(new byte[]{}, 66));
    }

    public static final class LifecycleHolder implements CallbackMarker {

        /**
         * The tracker is only null-checked, not kept.
         */
        public LifecycleHolder(ActivityTracker tracker) {
            Intrinsics.checkNotNullParameter(tracker, StringDecoder.decode(new byte[]{}, 22));
        }
    }

    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        /**
         * These are counts of created-but-not-destroyed and resumed-but-not-paused activities.
         * They start at zero and are updated on the main thread by the framework callbacks.
         */
        public int aliveCount;
        public int resumedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 126));
            aliveCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 47));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 203));
            resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 69));
            // Each pause follows a resume, so resumedCount returns to zero when no activity is in
            // the foreground.
            resumedCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 10));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 243));
            // This reaches zero when the last created activity is destroyed, for example after 2
            // creates and 2 destroys.
            if (--aliveCount == 0) {
                System.currentTimeMillis();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 216));
            Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 71));
        }

    }
}
