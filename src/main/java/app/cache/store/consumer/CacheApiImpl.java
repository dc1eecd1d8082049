/*
 * Serves the app's remote configuration requests and their JSON cache through one [CacheApi]. The
 * four fetching methods (loadPageList, loadEntry, removeConfig, loadAll) each build a parameter
 * list and turn it into one query string. Each then calls the shared [ConfigApi] from getService,
 * awaits the returned Deferred, and turns any caught Exception into an ApiResponse with code -1.
 * The six cache methods hand their work to the reader and writer lambdas of this package, which
 * use Gson and CacheDao. All ten dispatch to Dispatchers.getIO() through CoroutineHelper.runOn,
 * and the only state they share is serviceLazy.
 */
package app.cache.store.consumer;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import okio.ByteString;

import app.cache.util.AppBootstrap;
import app.client.core.common.CacheLogger;
import app.cache.util.CacheState;
import app.cache.util.CoroutineHelper;
import app.config.remote.ConfigApi;
import app.config.remote.ConfigUtils;
import app.cache.store2.CacheApi;
import app.api.response.ApiResponse;
import app.api.response.ScheduledAction;
import app.debug.probe.ProbeConfig;
import app.analytics.event.ParamMapFactory;
import app.analytics.event.PopupConfig;
import app.analytics.event.PrivacyWallpaperSettings;
import app.analytics.event.ReportEvent;
import app.client.core.common.model.ResponseException;
import app.plugin.host.api.PluginHost;
import app.platform.core.env.AppEnvironment;
import app.shared.codec.text.cipher.StringCipher;
import app.shared.util.text.StringBuilders;

import eventkit.core.params.builder.ParamBundles;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

import retrofit2.HttpException;

import support.events.EventParams;
import support.text.StringDecoder;

/**
 * Implementation of [CacheApi].
 *
 * Remote calls go through the lazily built [ConfigApi]; cached responses are
 * stored as JSON. Every method runs its work through [CoroutineHelper] on a
 * coroutine dispatcher.
 */
public final class CacheApiImpl implements CacheApi {

    /**
     * The value is produced by ServiceFactory.INSTANCE, the initializer handed to
     * CoroutineHelper.createLazy, and is read only through getService, so all four fetching
     * coroutines use the same service object.
     */
    public final Lazy serviceLazy = CoroutineHelper.createLazy(ServiceFactory.INSTANCE);

    static {
        StringCipher.decode(new byte[]{}, 205);
        StringCipher.decode(new byte[]{}, 235);
        StringDecoder.decode(new byte[]{}, 126);
        StringDecoder.decode(new byte[]{}, 140);
    }

    /**
     * Returns the [ConfigApi] held by the lazy service of [impl].
     */
    public static final ConfigApi getService(CacheApiImpl impl) {
        // Each fetching coroutine calls this with CacheApiImpl.this. The cast holds because
        // ServiceFactory.invoke returns the result of Retrofit's create(ConfigApi.class).
        return (ConfigApi) impl.serviceLazy.getValue();
    }

    /**
     * Serialises the given [ReportEvent] response into the cache; returns whether it was written.
     */
    @Override
    public Object saveFlag(ApiResponse<ReportEvent> entry,
                           Continuation<? super Boolean> completion) {
        // CacheWriterAlt.create carries entry into every copy it makes, so the response given here
        // is the one serialised however runOn starts the lambda; the Boolean it produces comes
        // back as the result of runOn.
        return CoroutineHelper.runOn(Dispatchers.getIO(), new CacheWriterAlt(entry, null), completion);
    }

    /**
     * Fetches the [ScheduledAction] list with signed parameters. Any failure is
     * returned as an error response with code -1.
     */
    @Override
    public Object loadPageList(Continuation<? super ApiResponse<List<ScheduledAction>>> completion) {

        // Suspend lambda whose label field records the resume point: invokeSuspend runs from case
        // 0 on first entry and from case 1 after the awaited Deferred resumes it.
        final class ModelCreator extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 before the request is made, 1 while its Deferred is being awaited; any other value
             * reaches the default branch and throws.
             */
            public int label;

            public ModelCreator(Continuation completion) {
                super(2, completion);
            }

            /**
             * Builds a fresh instance bound to the given continuation and starts it with Unit, so
             * every invocation begins at label 0 instead of reusing this object's state.
             */
            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((ModelCreator) (Object) create(value, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            /**
             * The value argument is ignored; only the completion is kept, because the lambda has
             * no receiver.
             */
            @Override
            public final Continuation<Unit> create(Object value,
                                                   Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ModelCreator(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception error;
                // Leaving this block with break failure, after setting error, happens whenever the
                // request, the await, the check of the resumed value or the final cast throws; all
                // those paths end at the -1 response below.
                failure:
                {
                    switch (label) {
                        case 0:
                            CoroutineHelper.checkResult(result);
                            // buildParams and signParams sit outside any try, so an exception from
                            // them leaves invokeSuspend instead of becoming a -1 response.
                            final List<Pair<String, String>> cacheParams =
                                    ConfigUtils.buildParams();
                            final String signedQuery = ConfigUtils.signParams(cacheParams);
                            try {
                                // Both the call to getAppVersions and the await are inside the
                                // same try, so a failure in either ends up in error.
                                final Deferred<ApiResponse<List<ScheduledAction>>> awaitable =
                                        CacheApiImpl.getService(CacheApiImpl.this).getAppVersions(signedQuery);
                                // Set before awaiting so that, if the await suspends, the later
                                // resumption re-enters invokeSuspend at case 1 with the response
                                // as result.
                                label = 1;
                                result = awaitable.await(this);
                                // Returning COROUTINE_SUSPENDED tells the caller the coroutine has
                                // paused while the request is in flight; it resumes here later
                                // through case 1.
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            // Reached when the await finished without suspending; result already
                            // holds the response, so control goes straight to the cast.
                            break;
                        case 1:
                            try {
                                // The resumed value goes through CoroutineHelper.checkResult
                                // inside a try, so anything it throws takes the same -1 path as a
                                // direct failure.
                                CoroutineHelper.checkResult(result);
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            break;
                        default:
                            // Only labels 0 and 1 are valid; no try surrounds this throw, so it
                            // propagates instead of becoming a -1 response.
                            throw new IllegalStateException(
                                    StringDecoder.decode(new byte[]{}, 167));
                    }
                    try {
                        // The cast is unchecked for the type argument, so only a result that is
                        // not an ApiResponse at all fails here, and that ClassCastException is
                        // routed to the error response.
                        return (ApiResponse<List<ScheduledAction>>) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Only Exception is caught, so an Error still propagates. String.valueOf keeps the
                // message non-null: an exception without a message yields the text "null". The
                // last five arguments are the same in all four fetching methods.
                return new ApiResponse<>(-1, String.valueOf(error.getMessage()), null, null, null, 28);
            }
        }
        // The Object returned by runOn is passed straight back, whether it is the response or the
        // suspension marker.
        return CoroutineHelper.runOn(Dispatchers.getIO(), new ModelCreator(null), completion);
    }

    /**
     * Fetches [PrivacyWallpaperSettings] with parameters taken from the plugin host
     * of [AppBootstrap]. Any failure is returned as an error response with code -1.
     */
    @Override
    public Object loadEntry(Continuation<? super ApiResponse<PrivacyWallpaperSettings>> completion) {

        // Uses the same two-label scheme as ModelCreator in loadPageList; it differs only in how
        // the query is built and in calling getAdvanceConfig.
        final class DismissOwner extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public DismissOwner(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((DismissOwner) (Object) create(value, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                                                   Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DismissOwner(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception error;
                failure:
                {
                    switch (label) {
                        case 0:
                            CoroutineHelper.checkResult(result);
                            AppBootstrap bootstrap = AppBootstrap.INSTANCE;
                            PluginHost manager = AppBootstrap.manager;
                            // Four pairs go into the query: three values read from
                            // AppBootstrap.manager (country, placement, region) and one fixed
                            // value. These reads and signParams run outside any try, so their
                            // exceptions propagate rather than producing a -1 response.
                            final List flagQueryParams = CollectionsKt.mutableListOf(new Pair[]{
                                    new Pair(StringCipher.decode(new byte[]{}, 199), manager.getCountry()),
                                    new Pair(StringDecoder.decode(new byte[]{}, 94), manager.getPlacement()),
                                    new Pair(StringDecoder.decode(new byte[]{}, 92), StringCipher.decode(new byte[]{}, 211)),
                                    new Pair(StringDecoder.decode(new byte[]{}, 42), manager.getRegion())});
                            final String flagQuery = ConfigUtils.signParams(flagQueryParams);
                            try {
                                // getAdvanceConfig receives the signed string; the request and its
                                // await share one try, as in loadPageList.
                                final Deferred<ApiResponse<PrivacyWallpaperSettings>> flagAwaitable =
                                        CacheApiImpl.getService(CacheApiImpl.this).getAdvanceConfig(flagQuery);
                                // Recorded before awaiting so that a suspended request resumes in
                                // case 1.
                                label = 1;
                                result = flagAwaitable.await(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            break;
                        case 1:
                            try {
                                // An exception from checking the resumed value becomes error and
                                // ends at the -1 response.
                                CoroutineHelper.checkResult(result);
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            break;
                        default:
                            // Rejects labels other than 0 and 1; thrown outside any try, so it
                            // propagates.
                            throw new IllegalStateException(
                                    StringCipher.decode(new byte[]{}, 62));
                    }
                    try {
                        // Unchecked cast; only a result that is not an ApiResponse fails, and that
                        // failure is caught.
                        return (ApiResponse<PrivacyWallpaperSettings>) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Same error response as the other fetchers; a null message becomes the text
                // "null".
                return new ApiResponse<>(-1, String.valueOf(error.getMessage()), null, null, null, 28);
            }
        }
        return CoroutineHelper.runOn(Dispatchers.getIO(), new DismissOwner(null), completion);
    }

    /**
     * Reads the cached [PopupConfig] response; null when nothing is cached.
     */
    @Override
    public Object loadConfig(Continuation<? super ApiResponse<PopupConfig>> completion) {
        // CacheReader returns null both when CacheDao holds an empty string and when the stored
        // JSON cannot be parsed, so callers cannot tell a missing entry from an unreadable one.
        return CoroutineHelper.runOn(Dispatchers.getIO(), new CacheReader(null), completion);
    }

    /**
     * Reads the cached [PrivacyWallpaperSettings] response; null when nothing is cached.
     */
    @Override
    public Object removeEntry(Continuation<? super ApiResponse<PrivacyWallpaperSettings>> completion) {
        // ListCacheReader yields null for an empty stored value or for JSON that fails to parse,
        // otherwise the deserialised response.
        return CoroutineHelper.runOn(Dispatchers.getIO(), new ListCacheReader(null), completion);
    }

    /**
     * Fetches [PopupConfig] with hashed and signed parameters. A response without
     * data is reported to [CacheLogger]; a failure is reported as well and returned
     * as an error response with code -1.
     */
    @Override
    public Object removeConfig(Continuation<? super ApiResponse<PopupConfig>> completion) {

        // Same two-label scheme as the other fetchers, but the query is hashed and Base64-encoded
        // rather than signed, and both empty responses and caught failures are reported to
        // CacheLogger before the result is returned.
        final class WidgetOwner extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public WidgetOwner(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((WidgetOwner) (Object) create(value, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                                                   Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new WidgetOwner(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception error;
                failure:
                {
                    switch (label) {
                        case 0:
                            CoroutineHelper.checkResult(result);
                            // entryParams is changed in place below, passed to appendAll and then
                            // extended with two pairs, so buildParams must hand back a list that
                            // accepts add.
                            final List<Pair<String, String>> entryParams = ConfigUtils.buildParams();
                            StringDecoder.decode(new byte[]{}, 54);
                            if (ProbeConfig.instance.isEnabled()) {
                                StringCipher.decode(new byte[]{}, 153);
                            } else {
                                StringDecoder.decode(new byte[]{}, 69);
                            }
                            // The cache mark is read once, before the request, and only decides
                            // the value of the second appended pair.
                            final boolean flagAcceptedFromCache = CacheState.INSTANCE.isCacheMarked();
                            // Runs before the first joinParams call, so whatever appendAll does to
                            // the list with KEY_COMPARATOR is reflected in the text that gets
                            // hashed.
                            CoroutineHelper.appendAll(entryParams, ConfigUtils.KEY_COMPARATOR);
                            AppBootstrap bootstrap = AppBootstrap.INSTANCE;
                            PluginHost manager = AppBootstrap.manager;
                            // The hash base is the joined parameters, then a fixed string from
                            // StringCipher.decode, then manager.getLanguage(); the hash and flag
                            // pairs added later are not part of it.
                            final String paramsString = ConfigUtils.joinParams(entryParams);
                            final String stateHashBase = StringBuilders.create(paramsString)
                                    .append(StringCipher.decode(new byte[]{}, 252))
                                    .append(manager.getLanguage())
                                    .toString();
                            final ByteString.Companion byteStrings = ByteString.Companion;
                            // MD5 of the UTF-8 bytes, rendered by okio as lowercase hex: always 32
                            // characters for the 16-byte digest.
                            final String stateHash = byteStrings.encodeUtf8(stateHashBase)
                                    .md5()
                                    .hex();
                            final String stateHashKey = StringDecoder.decode(new byte[]{}, 92);
                            // Appended only after hashing, so the hash never covers its own pair.
                            entryParams.add(new Pair(stateHashKey, stateHash));
                            final String cacheFlagKey = StringCipher.decode(new byte[]{}, 133);
                            // Chooses between two fixed values according to the mark read above.
                            final String cacheFlagValue = flagAcceptedFromCache
                                    ? StringDecoder.decode(new byte[]{}, 198)
                                    : StringDecoder.decode(new byte[]{}, 61);
                            entryParams.add(new Pair(cacheFlagKey, cacheFlagValue));
                            // This second join includes the hash and flag pairs. okio
                            // Base64-encodes its UTF-8 bytes with padding; for example, a 10-byte
                            // joined string becomes 16 characters (four 3-byte groups, the last
                            // one padded).
                            final String joinedParams = ConfigUtils.joinParams(entryParams);
                            final String signedEntryString =
                                    byteStrings.encodeUtf8(joinedParams).base64();
                            try {
                                // The log call is inside the try, so if CacheLogger.record throws,
                                // no request is made and the failure is reported below like a
                                // network error.
                                CacheLogger.INSTANCE.record(StringCipher.decode(new byte[]{}, 110));
                                final Deferred<ApiResponse<PopupConfig>> entryAwaitable =
                                        CacheApiImpl.getService(CacheApiImpl.this).getParams(signedEntryString);
                                // Set before awaiting so that a suspended request resumes in case
                                // 1.
                                label = 1;
                                result = entryAwaitable.await(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            break;
                        case 1:
                            try {
                                // An exception from checking the resumed value joins the reported
                                // failure path below.
                                CoroutineHelper.checkResult(result);
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            break;
                        default:
                            throw new IllegalStateException(
                                    StringDecoder.decode(new byte[]{}, 227));
                    }

                    try {
                        final ApiResponse<PopupConfig> response =
                                (ApiResponse<PopupConfig>) result;

                        // A response with null data is only logged, not treated as a failure.
                        // isStatusOk picks the event and parameter, so an ok status without data
                        // and an error status are logged differently.
                        if (response.getData() == null) {
                            // Report a response that carries no data
                            final String emptyEvent;
                            final String emptyParam;
                            if (response.isStatusOk()) {
                                emptyEvent = StringCipher.decode(new byte[]{}, 93);
                                emptyParam = StringDecoder.decode(new byte[]{}, 39);
                            } else {
                                emptyEvent = StringCipher.decode(new byte[]{}, 157);
                                emptyParam = StringCipher.decode(new byte[]{}, 180);
                            }
                            CacheLogger.store(emptyEvent, ParamMapFactory.createParamMap(emptyParam));
                        }

                        // Returned whether or not data was present, so callers still have to check
                        // getData for null.
                        return response;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Inline string decoding
                byte[] bs = {};
                for (int i = bs.length - 1; i >= 1; i--) {
                    bs[i] ^= bs[i - 1];
                }
                bs[0] = (byte) ((byte) 142 ^ bs[0]);
                String eventName = new String(bs, kotlin.text.Charsets.UTF_8);
                int defaultCode = ParamMapFactory.DEFAULT_CODE;
                // Report the failure, described by the kind of exception
                EventParams failureParams;
                // The first matching instanceof wins, so an exception type earlier in the chain
                // takes precedence over any later type it extends. An HttpException reports its
                // status code as text; for example, 503 becomes "503".
                if (error instanceof HttpException) {
                    failureParams = ParamBundles.of(new Pair[]{new Pair<>(
                            StringCipher.decode(new byte[]{}, 105),
                            String.valueOf(((HttpException) error).code()))});
                } else if (error instanceof com.google.gson.JsonParseException) {
                    failureParams = ParamBundles.of(new Pair[]{new Pair<>(
                            StringDecoder.decode(new byte[]{}, 64),
                            StringCipher.decode(new byte[]{}, 164))});
                } else if (error instanceof JSONException) {
                    failureParams = ParamBundles.of(new Pair[]{new Pair<>(
                            StringCipher.decode(new byte[]{}, 215),
                            StringDecoder.decode(new byte[]{}, 143))});
                } else if (error instanceof ParseException) {
                    failureParams = ParamBundles.of(new Pair[]{new Pair<>(
                            StringDecoder.decode(new byte[]{}, 222),
                            StringDecoder.decode(new byte[]{}, 90))});
                } else if (error instanceof ConnectException) {
                    failureParams = ParamBundles.of(new Pair[]{new Pair<>(
                            StringDecoder.decode(new byte[]{}, 101),
                            StringCipher.decode(new byte[]{}, 228))});
                } else if (error instanceof UnknownHostException) {
                    failureParams = ParamBundles.of(new Pair[]{new Pair<>(
                            StringDecoder.decode(new byte[]{}, 55),
                            StringCipher.decode(new byte[]{}, 115))});
                } else if (error instanceof ResponseException) {
                    failureParams = ParamBundles.of(new Pair[]{new Pair<>(
                            StringCipher.decode(new byte[]{}, 55),
                            StringCipher.decode(new byte[]{}, 46) + "0")});
                } else {
                    failureParams = ParamBundles.of(new Pair[]{new Pair<>(
                            StringDecoder.decode(new byte[]{}, 25),
                            StringDecoder.decode(new byte[]{}, 181))});
                }
                // Each caught failure is logged before the -1 response is built; the other three
                // fetchers return their error response without logging.
                CacheLogger.store(eventName, failureParams);
                // Same error response as the other fetchers; a null message becomes the text
                // "null".
                return new ApiResponse<>(-1, String.valueOf(error.getMessage()), null, null, null, 28);
            }
        }
        return CoroutineHelper.runOn(Dispatchers.getIO(), new WidgetOwner(null), completion);
    }

    /**
     * Fetches [ReportEvent] data with signed parameters. Any failure is returned
     * as an error response with code -1.
     */
    @Override
    public Object loadAll(Continuation<? super ApiResponse<ReportEvent>> completion) {

        // Same label scheme as loadPageList; the signed query built from buildParams is sent to
        // loadAllParams.
        final class LoadAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadAllContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((LoadAllContinuation) (Object) create(value, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                                                   Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadAllContinuation(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception error;
                failure:
                {
                    switch (label) {
                        case 0:
                            CoroutineHelper.checkResult(result);
                            final List<Pair<String, String>> allParams = ConfigUtils.buildParams();
                            StringDecoder.decode(new byte[]{}, 29);
                            AppEnvironment.get();
                            // Signing runs outside any try, so its exceptions propagate rather
                            // than producing a -1 response.
                            final String signedAllString = ConfigUtils.signParams(allParams);
                            try {
                                final Deferred<ApiResponse<ReportEvent>> allAwaitable =
                                        CacheApiImpl.getService(CacheApiImpl.this).loadAllParams(signedAllString);
                                // Set before awaiting so that a suspended request resumes in case
                                // 1.
                                label = 1;
                                result = allAwaitable.await(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            break;
                        case 1:
                            try {
                                // An exception from checking the resumed value becomes error and
                                // ends at the -1 response.
                                CoroutineHelper.checkResult(result);
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            break;
                        default:
                            // Rejects labels other than 0 and 1; thrown outside any try.
                            throw new IllegalStateException(
                                    StringCipher.decode(new byte[]{}, 85));
                    }
                    try {
                        return (ApiResponse<ReportEvent>) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Same error response as the other fetchers; a null message becomes the text
                // "null".
                return new ApiResponse<>(-1, String.valueOf(error.getMessage()), null, null, null, 28);
            }
        }
        return CoroutineHelper.runOn(Dispatchers.getIO(), new LoadAllContinuation(null), completion);
    }

    /**
     * Serialises the given [PrivacyWallpaperSettings] response into the cache;
     * returns whether it was written.
     */
    @Override
    public Object saveEntry(ApiResponse<PrivacyWallpaperSettings> entry,
                            Continuation<? super Boolean> completion) {
        // CacheWriter copies entry into each instance it creates. A null entry is serialised by
        // Gson as the text "null" and still counts as written.
        return CoroutineHelper.runOn(Dispatchers.getIO(), new CacheWriter(entry, null), completion);
    }

    /**
     * Reads the cached [ReportEvent] response; null when nothing is cached.
     */
    @Override
    public Object queryAll(Continuation<? super ApiResponse<ReportEvent>> completion) {
        // ItemCacheReader returns null both for an empty stored value and for JSON that fails to
        // parse.
        return CoroutineHelper.runOn(Dispatchers.getIO(), new ItemCacheReader(null), completion);
    }

    /**
     * Serialises the given [PopupConfig] response into the cache; returns whether it was written.
     */
    @Override
    public Object saveConfig(ApiResponse<PopupConfig> entry,
                             Continuation<? super Boolean> completion) {
        // SettingsCacheWriter serialises with a default Gson, not the field-naming Gson that
        // ServiceFactory gives Retrofit, which matches the default Gson used by the readers of
        // this package.
        return CoroutineHelper.runOn(Dispatchers.getIO(), new SettingsCacheWriter(entry, null), completion);
    }
}
