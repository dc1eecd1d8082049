/*
 * Turns a State into an EventBus post; CountdownFragment uses it when it opens in any mode other
 * than 1. Ordinals 3, 4 and 5 each post their own fixed string, ordinal 9 posts a string built
 * from a local byte array, and any other ordinal posts nothing. Every path that completes returns
 * Unit, so callers get no result value.
 */
package app.money.view;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.util.EventBus;
import app.core.ui.page.animation.State;
import app.lib.security.strings.codec.TextDecoder;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public ErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        State state = (State) obj;
        // Only the ordinal is used, so this mapping depends on the order of State's constants.
        switch (state.ordinal()) {
            case 3:
                EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 242));
                break;
            case 4:
                EventBus.INSTANCE.post(TextDecoder.decode(new byte[]{}, 228));
                break;
            case 5:
                EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
                break;
            case 9: {
                EventBus eventBus = EventBus.INSTANCE;
                byte[] bytes = {};
                int prev;
                for (int index = 24; index >= 1; index = prev) {
                    byte current = bytes[index];
                    prev = index - 1;
                    bytes[index] = (byte) (current ^ bytes[prev]);
                }
                bytes[0] = (byte) ((byte) 80 ^ bytes[0]);
                eventBus.post(new String(bytes, kotlin.text.Charsets.UTF_8));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
