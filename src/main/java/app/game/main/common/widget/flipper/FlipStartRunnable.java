package app.game.main.common.widget.flipper;

import app.ui.flipper.FlipperStarter;
import app.widget5.MessageFlipper;

/** Starts the winners ticker with its in and out animations: ui/flipper/FlipperStarter under the page's name. */
public final class FlipStartRunnable implements Runnable {
    public final MessageFlipper flipper;
    public final int inAnimRes;
    public final int outAnimRes;

    public FlipStartRunnable(MessageFlipper flipper, int inAnimRes, int outAnimRes) {
        this.flipper = flipper;
        this.inAnimRes = inAnimRes;
        this.outAnimRes = outAnimRes;
    }

    @Override
    public void run() {
        new FlipperStarter(flipper, inAnimRes, outAnimRes).run();
    }
}
