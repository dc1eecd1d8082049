/*
 * Reports any throwable passed to it by posting a Resource.Error to the shared ProgramServices
 * error LiveData, with a message built by o0OOOoO0.oOOO0oO0 and a null value.
 */
package app.event.dispatch;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.resource.state.Resource;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger2<T> implements Consumer {

public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

@Override
public void accept(Object o) {
    final Throwable t = (Throwable) o;
    final ProgramServices services = ProgramServices.INSTANCE;
    // MutableLiveData.setValue must be called on the main thread, so this consumer has to run
    // there.
    ProgramServices.errorLiveData.setValue(new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 84), null));
}
}
