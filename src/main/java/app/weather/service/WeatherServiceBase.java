/*
 * Base application initializer whose subclasses supply RouteOptions. onBeforeInit publishes a
 * context provider and the strict flag into CacheState's static fields, builds a log tag from the
 * process name, and runs the Xlog init task on the calling thread. It then installs that task, a
 * tag prefix and an ErrorLogger into static hooks. onAfterInit evaluates the options' default
 * value, initializes ARouter with the application and adds the main route group. Any throwable
 * from onAfterInit is rethrown unwrapped through sneakyThrow.
 */
package app.weather.service;

import android.app.Application;
import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.bindings.log.Logger2;
import app.bindings.log.XlogInitTask;
import app.process.ProcessNameKt;
import app.base.ui.AppInitializer;
import app.strings.builder.text.BoolDecoder;
import app.strings.codec.bytes.ByteDecoder;
import app.browser.proxy.RouteOptions;
import app.browser.proxy.Routes;
import router.interceptor.InterceptorProvider;
import app.cache.util.CacheState;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import support.strings.StringDecoder;

public abstract class WeatherServiceBase extends AppInitializer implements InterceptorProvider {

    public String city;

    /**
     * Copied from options.strict in onBeforeInit and published as CacheState.forced.
     */
    public boolean loading;

    static {
        ByteDecoder.decode(new byte[]{}, 12);
    }

    @Override
    public void onAfterInit() {
        try {
            RouteOptions options = this.getOptions();
            Objects.requireNonNull((Routes) Routes.DEFAULT_TAG.getValue());
            Intrinsics.checkNotNullParameter(options, ByteDecoder.decode(new byte[]{}, 161));
            // defaultValue is a Callable: a null result fails the check below, and a result that
            // is not a String fails the cast.
            Object workId = options.defaultValue.call();
            Intrinsics.checkNotNullExpressionValue(workId, ByteDecoder.decode(new byte[]{}, 148));
            String val = (String) workId;
            // ARouter has to be initialized with the application before getInstance is used to add
            // the route group.
            ARouter.init(this.application);
            ARouter.getInstance().addRouteGroup(new app.main.MainRoutes());
        } catch (Throwable throwable) {
            // Rethrows the original throwable, so a checked exception from the Callable propagates
            // without a wrapper; the throw keyword is never reached and only marks that the method
            // ends here.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void onBeforeInit() {
        RouteOptions options = this.getOptions();
        this.loading = options.strict;
        CacheState cacheState = CacheState.INSTANCE;
        // Reads the outer application field each time it is called rather than copying its value
        // now.
        Callable contextProvider = new Callable() {
            @Override
            public Object call() {
                return application;
            }
        };
        Intrinsics.checkNotNullParameter(contextProvider, ByteDecoder.decode(new byte[]{}, 53));
        CacheState.contextProvider = contextProvider;
        CacheState.forced = this.loading;
        String fileName = ProcessNameKt.getProcessName();
        Intrinsics.checkNotNullParameter(fileName, ByteDecoder.decode(new byte[]{}, 12));
        // Part of the process name after ':' selects a per-process log tag
        String slice = "";
        if (fileName.length() != 0) {
            int separator = StringsKt.indexOf(fileName, ':', 0, false);
            // Requiring separator > 0 ignores a leading colon: "app:remote" gives "remote", while
            // ":remote" or "app" leave slice empty.
            if (separator > 0) {
                slice = fileName.substring(separator + 1);
                Intrinsics.checkNotNullExpressionValue(slice, StringDecoder.decode(new byte[]{}, 61));
            }
        }

        String tag;
        // The main process gets the bare "weather" tag; other processes get "weather" plus a
        // decoded separator and the slice.
        if (slice.length() == 0) {
            tag = "weather";
        } else {
            StringBuilder builder = BoolDecoder.newBuilder("weather");
            tag = BoolDecoder.appendDecoded(new byte[]{9, 51}, 51, builder, slice);
        }

        Application app = this.application;
        boolean cacheMarked = cacheState.isCacheMarked();
        String previousPrefix = Logger2.tagPrefix;
        XlogInitTask initTask = new XlogInitTask(app, tag, cacheMarked);
        // Runs synchronously, so logging is set up on this thread before Logger2's hook and tag
        // prefix are replaced.
        initTask.run();
        Logger2.initHook = initTask;
        Logger2.tagPrefix = "weather";
        Logger2.setTag(StringDecoder.decode(new byte[]{}, 6));
        // From here on, JsonUtils errors are routed through ErrorLogger.
        common.util.json.JsonUtils.errorLogger = new ErrorLogger();
    }


    @Override
    public void initialize() {
        StringDecoder.decode(new byte[]{}, 69);
        super.initialize();
    }

    @Override
    public void installModules(Context context) {
        StringDecoder.decode(new byte[]{}, 75);
        super.installModules(context);
    }

    public abstract RouteOptions getOptions();

    public WeatherServiceBase(Application application) {
        super(application);
        // This check runs after super, so a null application reaches AppInitializer's constructor
        // before it fails here.
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 158));

        StringDecoder.decode(new byte[]{}, 239);
        this.city = "";
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause,
        // while the thrown object keeps its real checked type.
        throw (T) thrown;
    }


}
