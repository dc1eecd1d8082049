package com.app.main.common.base;

/** A message a view model hands to its page (the auto-lottery page's "no spins left"). */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
