/*
 * Extends State.Detail with a date string from JSON key date.
 */
package app.air.model;

public final class DateRecordB extends State.Detail {
    @com.google.gson.annotations.SerializedName("date")
    private String date = "";
}
