/*
 * Gives every event callback an empty body, so a subclass overrides only the events it needs and
 * the rest are ignored.
 */
package app.ads.loader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class EventHandlers implements EventCallbacks {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onEvent0() {
    }

    @Override
    public void onEvent1() {
    }

    @Override
    public void onEvent2() {
    }

    @Override
    public void onEvent3() {
    }

    @Override
    public void onEvent4() {
    }

    @Override
    public void onEvent5() {
    }

    @Override
    public void onEvent6() {
    }

    @Override
    public void onEventWithData(String str) {
    }

    /**
     * Declares no members, and its constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
