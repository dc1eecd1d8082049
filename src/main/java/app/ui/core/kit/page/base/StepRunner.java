package app.ui.core.kit.page.base;

import androidx.lifecycle.LifecycleOwner;

import app.ui.core.kit.page.task.DelayedTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Adds a page's steps to its DelayedTask, in the order they are added. */
public final class StepRunner {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void addStep(LifecycleOwner owner, DelayedTask task, Function1 step) {
            task.steps.add(step);
        }
    }
}
