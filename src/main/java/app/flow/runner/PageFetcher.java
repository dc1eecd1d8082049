/*
 * Runs a single suspending call for a page id, as a coroutine state machine. invoke and create
 * each make a new instance from the same TaskRunner and id. Label 0 calls getAreaListById on the
 * TaskRunner's scope field. If that call finishes at once, its value is returned directly;
 * otherwise the coroutine resumes at label 1 and returns the value passed back on resume.
 */
package app.flow.runner;

import app.network.api.AreaApiService;
import app.cache.util.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend body that loads the area list for the page id and returns the service's result.
 */
public final class PageFetcher extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the service call, 1 when resuming after it suspended; other values throw.
     */
    public int label;
    /**
     * Both final fields are set once in the constructor and copied into every new instance.
     */
    public final TaskRunner repository;
    public final String pageId;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            default:
                throw new IllegalStateException(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 101));
            case 1:
                CoroutineHelper.throwOnFailure(result);
                break;
            case 0:
                CoroutineHelper.throwOnFailure(result);
                AreaApiService service = repository.scope;
                String str = pageId;

                this.label = 1;
                // Assigning result lets a call that did not suspend fall through to the shared
                // return at the end.
                if ((result = service.getAreaListById(str, this)) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
        }
        // On the label-1 path, result is the value the continuation was resumed with.
        return result;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the continuation comes from the argument; the TaskRunner and id come from this
        // instance.
        Continuation<?> continuation = (Continuation<?>) (Continuation) obj;
        PageFetcher fetcher = new PageFetcher(repository, pageId, continuation);

        return fetcher.invokeSuspend(Unit.INSTANCE);
    }

    public PageFetcher(TaskRunner fetchDataTask, String str, Continuation completion) {
        // Arity 1 means the lambda takes only its continuation.
        super(1, completion);
        this.repository = fetchDataTask;
        this.pageId = str;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Gives the caller a fresh instance at label 0.
        return (Continuation<Unit>) (Continuation) new PageFetcher(repository, pageId, completion);
    }
}
