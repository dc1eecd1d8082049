/*
 * View model with one operation: setEnabled writes a boolean through the shared sync flag store as
 * a fire-and-forget Rx subscription, sending errors to RxJavaPlugins' global handler and successes
 * to ToggleWriter, which only logs.
 */
package app.ads.launch;

import app.cache.dao.StateObserver;
import app.core.base.binding.BaseViewModel;

import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import text.codec.StringDecoder;

public final class ToggleStore extends BaseViewModel {

    public final void setEnabled(boolean enabled) {
        SubscribersKt.subscribeBy(
                StateObserver.syncFlag.getValue()
                        .setFlag(StringDecoder.decode(new byte[]{}, 29),
                                 enabled),
                e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; },
                ToggleWriter.INSTANCE
        );
    }
}
