package app.ads.launch;

import app.injector.ListenerInjector;

public final class Keys {
    public static final Keys empty = null;

    public static final ListenerInjector<Boolean> flagKey = new ListenerInjector<Boolean>();
}
