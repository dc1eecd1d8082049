package app.framework.core.common.network.api;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

/** The backend client under the name presenter/ItemPresenter uses: saves a value under its key. */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    private final Service service = new Service();

    public final Service service() {
        return service;
    }

    public static final class Service {
        public final Observable<ApiResponse> saveValue(String key, String value) {
            return com.base.kit.core.net.api.ApiClient.Companion.getInstance().post(key, value)
                    .map(reply -> new Gson().fromJson(reply, ApiResponse.class));
        }
    }
}
