/*
 * Holds the suspended state of PageStateCollector.emit: four saved locals, the resume result and
 * the label.
 */
package app.assets.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageStateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public Object L$3;
    public int label;
    public final PageController.PageStateCollector this$0;

    public PageStateContinuation(PageController.PageStateCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed through the top bit of label, then re-enters emit with a null
        // value so the saved locals drive it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
