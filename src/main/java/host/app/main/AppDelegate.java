package host.app.main;

import app.base.ui.MultiDexApplication;
import app.browser.proxy.RouteOptions;
import app.weather.service.WeatherServiceBase;

import router.interceptor.UrlInterceptor;

/**
 * The application: MultiDexApplication installs the modules through its Initializer.
 */
public final class AppDelegate extends MultiDexApplication {

    public static final class Initializer extends WeatherServiceBase {

        public Initializer(AppDelegate application) {
            super(application);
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
