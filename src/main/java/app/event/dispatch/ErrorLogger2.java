package app.event.dispatch;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.resource.state.Resource;
import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2;

public final class ErrorLogger2<T> implements ooO0oOo0_2 {

public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

@Override
public void accept(Object o) {
    final Throwable t = (Throwable) o;
    final ProgramServices services = ProgramServices.INSTANCE;
    ProgramServices.errorLiveData.o0O000(new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 84), null));
}
}
