package app.air.model;

/**
 * A life index entry of one day.
 */
public final class Hint extends State.Entry {
}
