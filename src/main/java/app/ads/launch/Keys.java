package app.ads.launch;

import app.injector.ListenerInjector;

public final class Keys {
    public static final Keys empty = null;
    public static final Keys INSTANCE = new Keys();

    public static final ListenerInjector<Boolean> flagKey = new ListenerInjector<Boolean>();

    // A place was picked or located: tells flagKey's observers.
    public static void setFlagSet(boolean set) {
        flagKey.postValue(set);
    }
}
