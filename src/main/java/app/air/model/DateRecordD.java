/*
 * Extends State.Item with a date string from JSON key date.
 */
package app.air.model;

public final class DateRecordD extends State.Item {
    @com.google.gson.annotations.SerializedName("date")
    private String date = "";
}
