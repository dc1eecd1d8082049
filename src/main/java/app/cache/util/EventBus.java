package app.cache.util;

import app.bindings.log.Logger2;
import app.cache.common.Listener;
import app.text.decode.StringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.jvm.internal.Intrinsics;

public final class EventBus implements Listener {
    public static final EventBus INSTANCE = new EventBus();
    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static final void dispatch(String eventName, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(eventName, o0OOOoO0.oOOO0oO0(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 201));
        Iterator<Listener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(eventName, data);
        }
    }

    @Override // app.cache.common.Listener
    public void onEvent(String eventName, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 201));
        Iterator<Listener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(eventName, map);
        }
    }

    @Override // app.cache.common.Listener
    public void onMessage(String message) {
        Intrinsics.checkNotNullParameter(message, o0OOOoO0.oOOO0oO0(new byte[]{}, 48));
        Iterator<Listener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onMessage(message);
        }
    }

    /** Sends an event that carries no parameters. */
    public final void trackEvent(String eventName) {
        dispatch(eventName, new java.util.HashMap<>());
    }

    public final void register(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 39));
        Iterator<Listener> it = listeners.iterator();
        while (true) {
            if (!it.hasNext()) {
                it = null;
                break;
            } else if (it.next().getClass().isInstance(listener)) {
                break;
            }
        }
        if (it != null) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, 152) + listener.getClass() + '}');
            return;
        }
        listeners.add(listener);
    }

    public static final void post(String eventName, Map<String, String> data) {
        dispatch(eventName, data);
    }

    public final void post(String eventName) {
        dispatch(eventName, java.util.Collections.<String, String>emptyMap());
    }
}
