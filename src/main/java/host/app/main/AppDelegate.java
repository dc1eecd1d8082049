package host.app.main;

import app.base.ui.MultiDexApplication;
import app.browser.proxy.RouteOptions;
import app.main.splash.SplashRoutes;
import app.ui.adapter.MineRoutes;
import app.ui.adapter.city.WeatherRoutes;
import app.weather.service.WeatherServiceBase;

import router.interceptor.UrlInterceptor;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application: MultiDexApplication installs the modules through its Initializer.
 */
public final class AppDelegate extends MultiDexApplication {

    public static final class Initializer extends WeatherServiceBase {

        public Initializer(AppDelegate application) {
            super(application);
        }

        /** The weather service's activity tracker follows the activities from the start. */
        @Override
        public void initialize() {
            super.initialize();
            app.weather.service.ActivityTracker.getInstance().register(application);
        }

        /** The route groups of the app's own pages whose paths are plain, beside the main screen's. */
        @Override
        public void onAfterInit() {
            super.onAfterInit();
            ARouter.getInstance().addRouteGroup(new SplashRoutes());
            ARouter.getInstance().addRouteGroup(new MineRoutes());
            ARouter.getInstance().addRouteGroup(new WeatherRoutes());
        }

        /** Every option at its default (mask bits 1, 8, 0x10, 0x20 and 0x40). */
        @Override
        public RouteOptions getOptions() {
            return new RouteOptions(false, null, null, null, false, false, null, 0x79);
        }

        @Override
        public UrlInterceptor getInterceptor() {
            return null;
        }
    }
}
