/*
 * Callbacks that EventDispatcher calls, one for each navigation event type; the last one also
 * receives the event's data string.
 */
package app.ads.loader;

public interface EventCallbacks {
    void onEvent0();

    void onEvent1();

    void onEvent2();

    void onEvent3();

    void onEvent4();

    void onEvent5();

    void onEvent6();

    void onEventWithData(String str);
}
