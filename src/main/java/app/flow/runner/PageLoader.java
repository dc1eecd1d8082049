/*
 * Runs a flow body that looks up a geo address for an id and emits the outcome, as a coroutine
 * state machine. create makes a new instance holding the collector, and invoke goes through create
 * so each run starts at label 0. Label 0 calls getGeoAddressByAdcode on the TaskRunner's scope.
 * The response is checked in the shared code after the switch, reached either directly or on
 * resume at label 1. Labels 2 and 3 are resume points after a suspended emit of Success or Error,
 * and they only rethrow a failure.
 */
package app.flow.runner;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.resource.state.Resource;
import app.network.api.AreaApiService;
import app.geo.response.ApiResult;
import app.geo.response.GeoAddress;
import app.geo.response.SearchResponse;
import app.cache.util.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow body that looks up an address and emits its first geocode, or an error when the lookup has no match.
 */
public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 at start, 1 awaiting the lookup, 2 after emitting Success, 3 after emitting Error.
     */
    public int label;

    /**
     * Assigned in create; kept through the lookup suspension and nulled before emit.
     */
    public Object collector;

    public final TaskRunner repository;

    public final String pageId;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        FlowCollector collector;

        switch (this.label) {
            default:
                throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 47));
            case 3:
                CoroutineHelper.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                CoroutineHelper.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                // Locals do not survive suspension, so the collector saved before the lookup is
                // read back here.
                collector = (FlowCollector) this.collector;
                CoroutineHelper.throwOnFailure(result);
                break;
            case 0:
                CoroutineHelper.throwOnFailure(result);
                collector = (FlowCollector) this.collector;
                AreaApiService service = repository.scope;
                String str = pageId;

                // Saved before the call so that case 1 can restore it if the lookup suspends.
                this.collector = collector;
                this.label = 1;
                if ((result = service.getGeoAddressByAdcode(str, this)) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
        }

        // Holds the lookup's return value, whether it came back directly or through resume.
        ApiResult response = (ApiResult) result;

        if ((response.hasData() && response.isSuccess())) {

            SearchResponse response2 = (SearchResponse) response.getData();

            if ((response2 != null)) {

                // Success needs the info code to equal a fixed string (areEqual also handles null)
                // and at least one geocode; with three geocodes, only the one at index 0 is
                // emitted.
                if (Intrinsics.areEqual(response2.getInfocode(), o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 129)) && (!response2.getGeocodes().isEmpty())) {
                    Resource.Success success = new Resource.Success((GeoAddress) response2.getGeocodes().get(0));

                    this.collector = null;
                    this.label = 2;
                    if ((collector.emit(success, this) == coroutineSuspended)) {
                        return coroutineSuspended;
                    }

                } else {
                    // Emitted when the info code differs or the geocode list is empty.
                    Resource.Error error = new Resource.Error(o0OOOoO0.oOOO0oO0(new byte[]{}, 9), null);

                    this.collector = null;
                    this.label = 3;
                    if ((collector.emit(error, this) == coroutineSuspended)) {
                        return coroutineSuspended;
                    }

                }
            }
        }
        // Also reached with nothing emitted when the response has no data, does not report
        // success, or its data is null.
        return Unit.INSTANCE;
    }

    public PageLoader(TaskRunner fetchDataTask, String str, Continuation completion) {
        // Arity 2 covers the collector and the continuation.
        super(2, completion);
        this.repository = fetchDataTask;
        this.pageId = str;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every invoke builds a fresh instance through create before running it.
        return ((PageLoader) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each instance is built from this one's TaskRunner and id, plus the given collector.
        PageLoader pageLoader = new PageLoader(repository, pageId, completion);

        pageLoader.collector = obj;
        return (Continuation<Unit>) (Continuation) pageLoader;
    }
}
