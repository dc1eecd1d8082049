/*
 * Turns suspend area-API calls into flows of Resource values, and holds one shared runner whose
 * fields all point at the remote area service. buildFlow runs the given block inside a flow with
 * Dispatchers.IO passed to flowOn. RunBlockContinuation emits Success only when the returned
 * ApiResult both has data and reports success, and otherwise emits nothing. ErrorLogContinuation
 * is the handler given to FlowErrors.catchErrors, receiving the collector and the throwable. It
 * logs the failure and emits one Error whose message is chosen by network availability. The
 * companion's get and getInstance both read the same Lazy, which RunnerFactory fills on first use.
 */
package app.flow.runner;

import app.bindings.log.Logger2;
import app.cache.util.CoroutineHelper;
import app.geo.response.ApiResult;
import app.network.api.AreaApiService;
import app.network.api2.ApiHolder;
import app.resource.state.Resource;
import app.sdk.device.NetworkUtils;
import app.text.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import text.codec.StringDecoder;

public final class TaskRunner {
    public static final Companion Companion = new Companion(null);
    /**
     * The Lazy whose value getInstance returns; RunnerFactory supplies the TaskRunner it holds.
     */
    public static final Lazy instance = CoroutineHelper.lazy(RunnerFactory.INSTANCE);

    /**
     * The field InvokeContinuation reads to call getClientIp.
     */
    public final AreaApiService scope;
    // The area service under the names the add-city view model and the area search read it by.
    public final AreaApiService source;
    public final AreaApiService service;
    public static final Companion companion = Companion;

    public TaskRunner() {
        ApiHolder.Companion companion = ApiHolder.Companion;
        // The service comes from ApiHolder's shared instance and its remoteService Lazy, so
        // constructing a runner forces both of them.
        this.scope = (AreaApiService) ((ApiHolder) ApiHolder.instance.getValue()).remoteService.getValue();
        // Every alias holds the same object, so a call through any of them reaches one service.
        this.source = this.scope;
        this.service = this.scope;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // The location provider's name for getInstance().
        public final TaskRunner get() {
            return getInstance();
        }

        public final TaskRunner getInstance() {
            Lazy lazy = TaskRunner.instance;
            Companion companion = TaskRunner.Companion;
            return (TaskRunner) lazy.getValue();
        }
    }

    /**
     * The zero-argument function handed to CoroutineHelper.lazy; each invoke constructs a new
     * TaskRunner.
     */
    public static final class RunnerFactory extends Lambda implements Function0 {
        public static final RunnerFactory INSTANCE = new RunnerFactory();

        @Override
        public Object invoke() {
            return new TaskRunner();
        }

        public RunnerFactory() { super(0); }
    }

    // --------------------------------------------------------------------------------------------
    // 核心构建方法
    // --------------------------------------------------------------------------------------------
    public final <T> Flow<Resource<T>> buildFlow(Function1<? super Continuation<? super ApiResult<T>>, ? extends Object> block) {
        // catchErrors wraps the raw flow before flowOn, so the block, its emission and the error
        // handler all run on the IO dispatcher.
        return CoroutineHelper.flowOn(
                app.cache.util.FlowErrors.catchErrors(
                        FlowKt.flow(new RunBlockContinuation(block, null)),
                        new ErrorLogContinuation(null)
                ),
                Dispatchers.getIO()
        );
    }

    // 1. RunBlockContinuation
    // Runs the block and emits its data as a success resource when the result carries data.
    public static final class RunBlockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

        public RunBlockContinuation(Function1 block, Continuation completion) {
                // Arity 2: the flow collector plus the continuation.
                super(2, completion);
                this.block = block;
        }

        public final Function1 block;

        public int label;
        /**
         * Holds the FlowCollector across suspension points; create stores it here, and it is
         * cleared before the final emit.
         */
        public Object result;

        @Override
        public final Object invoke(Object p1, Object p2) {
            // A fresh copy from create is started for each call, so one stored lambda can back
            // several collections.
            return ((RunBlockContinuation)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 100));
                RunBlockContinuation continuation = new RunBlockContinuation(this.block, completion);
                continuation.result = value;
                return continuation;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            var COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            FlowCollector flowCollector;
            
            switch (label) {
                case 0:
                    CoroutineHelper.throwOnFailure($result);
                    flowCollector = (FlowCollector) result;
                    Function1 callableBlock = block;
                    result = flowCollector;
                    // label moves to 1 before invoking the block, so a suspended block resumes in
                    // case 1 with the ApiResult as $result.
                    label = 1;
                    $result = callableBlock.invoke(this);
                    if ($result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
                    break;

                case 1:
                    // The collector is restored from the field because locals do not survive
                    // suspension.
                    flowCollector = (FlowCollector) result;
                    CoroutineHelper.throwOnFailure($result);
                    break;

                // Resumed after the Success emit has suspended; nothing remains to do.
                case 2:
                    CoroutineHelper.throwOnFailure($result);
                    return Unit.INSTANCE;

                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 103));
            }

            // For example, an ApiResult with data present but isSuccess false fails the check:
            // nothing is emitted, and the flow completes empty.
            ApiResult apiResult = (ApiResult) $result;
            boolean isSuccess = (apiResult.hasData() && apiResult.isSuccess());
            if (isSuccess) {
                Object data = apiResult.getData();
                Intrinsics.checkNotNull(data);
                Resource.Success successRes = new Resource.Success<>(data);
                // After this emit the collector is no longer needed, and label 2 marks that only
                // completion remains.
                result = null;
                label = 2;
                if (flowCollector.emit(successRes, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
    }
    
    // 2. ErrorLogContinuation
    // Logs the failure and emits an error resource; the message depends on network availability.
    public static final class ErrorLogContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

        public ErrorLogContinuation(Continuation completion) {
                // Arity 3: collector, throwable and continuation.
                super(3, completion);
        }

        public int label;
        public Object result;
        /**
         * The throwable passed to invoke, read once in case 0.
         */
        public Object error;

        @Override
        public final Object invokeSuspend(Object $result) {
            var COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            
            switch (label) {
                case 0:
                    CoroutineHelper.throwOnFailure($result);
                    FlowCollector flowCollector = (FlowCollector) result;
                    Throwable throwable = (Throwable) error;
                    // The stack trace is printed and the message is also logged, so the failure
                    // shows up in both outputs.
                    throwable.printStackTrace();
                    
                    Logger2.info(ByteStringDecoder.decode(new byte[]{}, 87) + throwable.getMessage());
                    
                    // Only the chosen message differs between branches; labels 1 and 2 both resume
                    // into the same completion code.
                    if (NetworkUtils.isNetworkAvailable()) {
                        Resource.Error errorRes = new Resource.Error<>(StringDecoder.decode(new byte[]{}, 249), null);
                        result = null;
                        label = 1;
                        if (flowCollector.emit(errorRes, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
                    } else {
                        Resource.Error errorRes = new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 21), null);
                        result = null;
                        label = 2;
                        if (flowCollector.emit(errorRes, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                    
                 case 1:
                 // Resumed after either Error emit suspended; any failure from that emit is
                 // rethrown here.
                 case 2:
                     CoroutineHelper.throwOnFailure($result);
                     return Unit.INSTANCE;
                     
                 default:
                     // Reached only for a label outside 0 to 2.
                     throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 245));
            }
        }
        
        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            FlowCollector collector = (FlowCollector) p1;
            Throwable throwable = (Throwable) p2;
            Continuation completion = (Continuation) p3;
            Intrinsics.checkNotNullParameter(collector, StringDecoder.decode(new byte[]{}, 7));
            Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, 126));
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 56));
            // The collector and throwable are stored in fields because invokeSuspend takes only
            // the resume value.
            ErrorLogContinuation cont = new ErrorLogContinuation(completion);
            cont.result = collector;
            cont.error = throwable;
            return cont.invokeSuspend(Unit.INSTANCE);
        }
    }
}
