package app.event.dispatch;

import app.resource.state.Resource;

public final class SessionCloser<T> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2 {
    public static final SessionCloser INSTANCE = new SessionCloser();

    @Override
    public final void accept(Object o) {
        o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.ooO0oOo0_2 disposable = (o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.ooO0oOo0_2) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.stateLiveData.oOOO0oO0(new Resource.Loading<>(null, 1));
    }
}
