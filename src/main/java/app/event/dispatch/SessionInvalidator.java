package app.event.dispatch;

import app.resource.state.Resource;

public final class SessionInvalidator<T> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2 {
    public static final SessionInvalidator INSTANCE = new SessionInvalidator();

    @Override
    public final void accept(Object o) {
        o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.ooO0oOo0_2 it = (o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.ooO0oOo0_2) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.requestLiveData.oOOO0oO0(new Resource.Loading<>(null, 1));
    }
}
