package app.event.dispatch;

import app.resource.state.Resource;

public final class ExceptionLogger<T> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.requestLiveData.o0O000(new Resource.Error<>(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 184), null));
    }
}
