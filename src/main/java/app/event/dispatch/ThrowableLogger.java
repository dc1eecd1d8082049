/*
 * An RxJava error consumer that replaces stateLiveData with an Error carrying a fixed message and
 * no data, dropping the Throwable. It calls setValue, so it must run on the main thread.
 */
package app.event.dispatch;

import app.resource.state.Resource;

public final class ThrowableLogger<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.stateLiveData.setValue(new Resource.Error<>(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 37), null));
    }
}
