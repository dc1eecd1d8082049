/*
 * Holds the suspended state of LoadMoreCollector.emit: two saved locals, the resume result and the
 * label.
 */
package app.assets.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMoreContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PageController.LoadMoreCollector this$0;

    public LoadMoreContinuation(PageController.LoadMoreCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, and emit is re-entered with a null value, so it
        // works from the state kept here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
