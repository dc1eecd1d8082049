package app.air.model;

/**
 * A life index entry of one day.
 */
public final class Name extends State.Entry {
}
