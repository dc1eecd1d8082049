package app.weather.data.model.marquee.task;

import app.text.runnable.FieldAssigner;
import widget.MarqueeView;

/** Sets the marquee's scroll speed ({@link FieldAssigner}) under the name the speech section posts it by. */
public final class MarqueeRunnable implements Runnable {
    public final FieldAssigner assigner;

    public MarqueeRunnable(MarqueeView view, int speed) {
        this.assigner = new FieldAssigner(view, speed);
    }

    @Override
    public void run() {
        assigner.run();
    }
}
