/*
 * Captures a marquee view and an int; each run writes that int into the view's speed field, so the
 * write can be handed off and done later.
 */
package app.text.runnable;

import app.widget2.MarqueeTextView;

public final class FieldAssigner implements Runnable {
    public final MarqueeTextView target;
    public final int value;

    @Override // java.lang.Runnable
    public final void run() {
        this.target.speed = this.value;
    }

    public FieldAssigner(MarqueeTextView marqueeTextView, int i) {
        this.target = marqueeTextView;
        this.value = i;
    }
}
