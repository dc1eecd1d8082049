/*
 * An RxJava error consumer that drops the Throwable's details and sets resultLiveData to an Error
 * with a fixed message and null data. The update is synchronous, so it belongs on the main thread.
 */
package app.event.dispatch;

import app.common.util.text.codec.StringDecoder;
import app.resource.state.Resource;

public final class ExceptionReporter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.resultLiveData.setValue(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 70), null));
    }
}
