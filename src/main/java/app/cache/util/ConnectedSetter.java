package app.cache.util;

import app.net.envelope.Consumer;

public final class ConnectedSetter<T> implements Consumer {
    public static final ConnectedSetter INSTANCE = new ConnectedSetter();

    @Override // app.net.envelope.Consumer
    public void accept(Object obj) {
        ((O00Oo00O.o0ooOO00.oOOO0O00.Oooo00o) obj).Oooo00o = O00Oo00O.o0ooOO00.oOooOooo_2.CONNECTED;
    }
}
