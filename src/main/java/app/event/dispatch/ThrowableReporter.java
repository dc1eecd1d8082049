/*
 * An RxJava error consumer, used on SessionRefresher's network path, that sets minutelyLiveData to
 * an Error with a fixed message and null data. The Throwable itself is not recorded, and setValue
 * needs the main thread.
 */
package app.event.dispatch;

import app.common.util.text.codec.StringDecoder;
import app.resource.state.Resource;

public final class ThrowableReporter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ThrowableReporter INSTANCE = new ThrowableReporter();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.minutelyLiveData.setValue(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 249), null));
    }
}
