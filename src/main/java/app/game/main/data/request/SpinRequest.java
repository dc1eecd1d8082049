package app.game.main.data.request;

/** The big wheel's state as it is posted to the backend after each spin: the spins left, and when it was stamped. */
public final class SpinRequest {
    public int remaining;
    public long time;

    public SpinRequest(int remaining) {
        this.remaining = remaining;
        this.time = System.currentTimeMillis();
    }

    public final void refreshTime() {
        this.time = System.currentTimeMillis();
    }
}
