/*
 * Coroutine block, launched by DownloadAction on the main dispatcher after a download is enqueued,
 * that shows a short toast using RefreshCooldown's context.
 */
package app.download.android;

import android.widget.Toast;

import app.common.text.codec.internal.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public ShowToastAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(RefreshCooldown.INSTANCE.getContext(), StringCipher.decode(new byte[]{}, 82), 0);
        makeText.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new ShowToastAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a new instance through create and runs its body at once with Unit,
        // returning Unit whatever the body produced.
        ShowToastAction showToastAction = (ShowToastAction) (Object) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showToastAction.invokeSuspend(unit);
        return unit;
    }
}
