package com.base.kit.core.net.api;

import O00Oo00O.o0ooooO0.StringDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The games' client of the app's backend: reads a saved value by its key, and posts a JSON body to a path (a value
 * saved under its key, a game's state). The backend's base URL is one of the app's hidden strings: Retrofit refuses
 * it when the first request is built, so each request ends in its caller's error path.
 */
public final class ApiClient {
    public static final Companion Companion = new Companion();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static ApiClient instance;
    private Api api;

    interface Api {
        @GET
        Observable<ResponseBody> get(@Url String path);

        @POST
        Observable<ResponseBody> post(@Url String path, @Body RequestBody body);
    }

    private Api api() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(StringDecoder.decode(new byte[]{}, 0))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /** The value saved under the key, as the backend sends it. */
    public final Request request(String key) {
        return new Request(Observable.defer(() -> api().get(key)).map(ResponseBody::string));
    }

    /** Posts the JSON body to the path; gives the backend's reply. */
    public final Observable<String> post(String path, String json) {
        return Observable.defer(() -> api().post(path, RequestBody.create(json, JSON))).map(ResponseBody::string);
    }

    public static final class Request {
        public final Observable<String> source;

        public Request(Observable<String> source) {
            this.source = source;
        }

        /** The reply, delivered on the scheduler. */
        public final Observable<String> scheduleOn(Scheduler scheduler) {
            return source.observeOn(scheduler);
        }
    }

    public static final class Companion {
        public final synchronized ApiClient getInstance() {
            if (instance == null) {
                instance = new ApiClient();
            }
            return instance;
        }
    }
}
