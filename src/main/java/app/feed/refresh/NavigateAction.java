/*
 * A zero-argument callback for the refresh fragment's action handler. It queues a pair of strings
 * on the shared task queue, then navigates from the fragment's context to a route, and returns
 * Unit.
 */
package app.feed.refresh;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;

import app.events.dialog.RouterKt;
import app.client.common.core.state.queue.TaskQueue;
import app.text.codec.bytes.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function0 {
    public final BaseRefreshFragment.ActionHandler host;

    @Override
    public Object invoke() {
        // The shared queue is created on first use.
        if (TaskQueue.instance == null) {
            TaskQueue.instance = new TaskQueue(null);
        }
        TaskQueue queue = TaskQueue.instance;
        queue.enqueue(o0OOOoO0.oOOO0oO0(new byte[]{},
                229), o0OOOoO0.oOOO0oO0(new byte[]{}, 174));
        // The context comes from the enclosing fragment through the handler; requireContext throws
        // if the fragment is not attached.
        Context context = host.this$0.requireContext();
        RouterKt.navigate(context,
                StringDecoder.decode(new byte[]{}, 31));
        return Unit.INSTANCE;
    }

    public NavigateAction(BaseRefreshFragment.ActionHandler host) {
        // An arity of 0 matches Function0.
        super(0);
        this.host = host;
    }
}
