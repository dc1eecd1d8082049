package com.common.framework.core.ui.queue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's one key-to-value store (app.queue.LookupCache) under the name the web page looks its title up with. */
public final class Queue {
    public static Queue instance;

    public Queue(DefaultConstructorMarker marker) {
    }
}
