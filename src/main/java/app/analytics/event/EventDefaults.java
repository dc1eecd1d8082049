/*
 * Singleton with no state. Its static initializer only makes four string-helper calls and discards
 * their results. DEFAULT_INSTANCE refers to the same object as INSTANCE.
 */
package app.analytics.event;

import O00Oo00O.o0ooooO0.o0OOOoO0;

public final class EventDefaults {

    public static final EventDefaults INSTANCE = new EventDefaults();
    /** The instance under the name the field namer reads. */
    public static final EventDefaults DEFAULT_INSTANCE = INSTANCE;

    static {
        o0OOOoO0.oOOO0oO0(new byte[]{60}, 93);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 130);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 82);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 11);
    }
}
