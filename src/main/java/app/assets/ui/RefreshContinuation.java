/*
 * Holds the suspended state of RefreshCollector.emit: one saved int, one saved object, the resume
 * result and the label.
 */
package app.assets.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object result;
    public int label;
    public final PageController.RefreshCollector this$0;

    public RefreshContinuation(PageController.RefreshCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to mark a resumption, then calls emit again with a null value,
        // so emit relies on the int and object saved here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
