package app.money.view;

/** The animated total's states (ResultTextBinder reads the first). */
public final class ResultStates {
    public static final int INITIAL_STATE = 0;
}
