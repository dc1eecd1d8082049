/*
 * View model for flag state: loadFlag starts a background coroutine that passes a flag name to the
 * shared task runner's source, and setSyncEnabled writes a boolean through the sync flag store and
 * logs a successful write via FlagWriter. The coroutine is a hand-written suspend lambda,
 * DismissOwner, whose label field records where to resume after the load suspends.
 */
package app.ads.launch;

import androidx.lifecycle.MutableLiveData;

import app.area.model.AddressInfo;
import app.area.model.AreaInfo;
import app.cache.dao.StateObserver;
import kotlin.ResultKt;
import app.codec.TextDecoder;
import app.core.base.binding.BaseViewModel;
import app.flow.runner.TaskRunner;
import app.selection.model.SelectableItem;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import text.codec.StringDecoder;
import kotlinx.coroutines.Dispatchers;

public final class FlagStore extends Mode {
    public static final int DEFAULT_INDEX = 0;
    public final MutableLiveData<java.util.List<SelectableItem>> flagsByName =
            new MutableLiveData<>();
    public final MutableLiveData<java.util.List<AddressInfo>> enabledFlags =
            new MutableLiveData<>();
    public final MutableLiveData<java.util.List<AreaInfo>> disabledFlags =
            new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 119);
    }

    /**
     * Rejects a null name, then launches on the view model's scope with the IO dispatcher, so the
     * load runs off the main thread and is cancelled when the view model is cleared; the call
     * returns at once without waiting for the load.
     */
    public final void loadFlag(String flagName) {
        Intrinsics.checkNotNullParameter(flagName, StringDecoder.decode(new byte[]{}, 120));
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new DismissOwner(flagName, null)
        );
    }

    /**
     * Looked up from the runner's companion on each call rather than kept in a field.
     */
    public final TaskRunner taskRunner() {
        return TaskRunner.companion.getInstance();
    }

    /**
     * Fire-and-forget write: the disposable returned by subscribeBy is not kept, so the write
     * cannot be cancelled from here. A failure is wrapped in OnErrorNotImplementedException and
     * handed to RxJavaPlugins' global error handler; a success goes to FlagWriter, which only
     * logs.
     */
    public final void setSyncEnabled(boolean enabled) {
        SubscribersKt.subscribeBy(
                StateObserver.syncFlag.getValue()
                        .setFlag(StringDecoder.decode(new byte[]{}, 3),
                                 enabled),
                e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; },
                FlagWriter.INSTANCE
        );
    }

    // Coroutine body of loadFlag: hands the flag name to the task runner's source.
    final class DismissOwner extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resumption point: 0 before the first run, 1 once load has been called and may have
         * suspended.
         */
        public int label;
        private final String flagName;

        public DismissOwner(String flagName, Continuation completion) {
            super(2, completion);
            this.flagName = flagName;
        }

        /**
         * Builds a fresh coroutine instance with the same flag name bound to the given
         * continuation, starting at label 0; a null completion is rejected.
         */
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 222));
            return (Continuation<Unit>) (Continuation) new DismissOwner(flagName, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            // Any label other than 0 or 1 is an invalid resume and throws IllegalStateException.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 253));
                }
                // Resumed after load suspended: a failed result is rethrown here, otherwise the
                // coroutine completes with Unit.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FlagStore flagStore = FlagStore.this;
                TaskRunner taskRunner = flagStore.taskRunner();
                String str = flagName;
                // label is set before calling load so that, if load suspends, the next
                // invokeSuspend call takes the resumed branch instead of loading again.
                label = 1;
                Object loaded = taskRunner.source.load(str, this);
                // Only the COROUTINE_SUSPENDED marker propagates; any other return value from load
                // counts as completion with Unit.
                if ((loaded != suspended ? Unit.INSTANCE : loaded) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Entry point used by launch: creates a bound copy and runs it from label 0 with a Unit
         * result.
         */
        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((DismissOwner) (Object) create(scope, (Continuation) completion))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }
}
