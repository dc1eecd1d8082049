package app.event.dispatch;

import app.common.util.text.codec.StringDecoder;
import app.resource.state.Resource;

public final class ThrowableReporter<T> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2 {
    public static final ThrowableReporter INSTANCE = new ThrowableReporter();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.minutelyLiveData.o0O000(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 249), null));
    }
}
