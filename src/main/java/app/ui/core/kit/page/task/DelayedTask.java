package app.ui.core.kit.page.task;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * A run of page steps: each step gets a continuation and resumes it with TRUE to go on or FALSE to stop.
 * After the last step the exit callback runs, then onFinish; a stopped run calls onCancel.
 */
public final class DelayedTask {
    public final String name;
    public final List<Function1> steps = new ArrayList<>();
    public Runnable onFinish;
    public Runnable onCancel;
    public ExitCallback exitCallback;

    public DelayedTask(String name) {
        this.name = name;
    }

    public final void setExitCallback(ExitCallback callback) {
        exitCallback = callback;
    }

    /** Suspends until every step has resumed (or one has stopped the run). */
    public final Object run(Continuation<? super Unit> continuation) {
        new StepContinuation(0, continuation).start();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    final class StepContinuation implements Continuation<Object> {
        public final int index;
        public final Continuation<? super Unit> outer;
        public boolean resumed;

        StepContinuation(int index, Continuation<? super Unit> outer) {
            this.index = index;
            this.outer = outer;
        }

        void start() {
            if (index < steps.size()) {
                steps.get(index).invoke(this);
            } else {
                Object exit = exitCallback != null ? exitCallback.onExit(this) : Boolean.TRUE;
                if (exit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    end(exit);
                }
            }
        }

        void end(Object result) {
            Runnable action = Boolean.TRUE.equals(result) ? onFinish : onCancel;
            if (action != null) {
                action.run();
            }
            outer.resumeWith(Unit.INSTANCE);
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (resumed) {
                return;
            }
            resumed = true;
            if (index >= steps.size()) {
                end(result);
            } else if (Boolean.TRUE.equals(result)) {
                new StepContinuation(index + 1, outer).start();
            } else {
                end(Boolean.FALSE);
            }
        }
    }

    /** Called once all steps went through; returns TRUE (or suspends and resumes with it) to finish. */
    public abstract static class ExitCallback {
        public abstract Object onExit(Continuation continuation);
    }
}
