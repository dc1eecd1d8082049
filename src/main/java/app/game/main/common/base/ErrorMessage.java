package app.game.main.common.base;

/** An error a view model hands to its page (the big wheel's "no spins left"). */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
