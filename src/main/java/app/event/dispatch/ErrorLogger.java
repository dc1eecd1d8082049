/*
 * RxJava error consumer that posts a fixed-message Resource.Error with a null value to
 * ProgramServices.errorSubject. The message does not include the received Throwable.
 */
package app.event.dispatch;

import app.resource.state.Resource;

public final class ErrorLogger<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Object error) {
        Throwable remoteError = (Throwable) error;
        ProgramServices services = ProgramServices.services;
        ProgramServices.errorSubject.setValue(
            new Resource.Error<>(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 116), null)
        );
    }
}
