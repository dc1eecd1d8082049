package app.framework.core.di.net.api;

import io.reactivex.rxjava3.core.Observable;

/** The backend client under the name the big-wheel page uses: posts a JSON body to a path. */
public final class ApiClient {
    public static final Companion Companion = new Companion();

    public static final class Service {
        public final Observable<String> post(String path, String body) {
            return com.base.kit.core.net.api.ApiClient.Companion.getInstance().post(path, body);
        }
    }

    public static final class Companion {
        private final Service service = new Service();

        public final Service getService() {
            return service;
        }
    }
}
