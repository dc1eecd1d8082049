package app.core.data.geo.regeocode.repository.task;

import app.cache.util.CoroutineHelper;
import app.flow.runner.TaskRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The reverse-geocoding request of one point ("longitude,latitude"), run by the area requests' flow.
 */
public final class TaskRequest extends SuspendLambda implements Function1<Object, Object> {
    public final TaskRunner runner;
    public final String location;
    public int label;

    public TaskRequest(TaskRunner runner, String location, Continuation completion) {
        super(1, completion);
        this.runner = runner;
        this.location = location;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TaskRequest(runner, location, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TaskRequest) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineHelper.throwOnFailure(result);
                label = 1;
                return runner.scope.geocodeLocation(location, this);
            case 1:
                CoroutineHelper.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
