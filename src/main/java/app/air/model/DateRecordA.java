/*
 * Extends State.Entry with a date string from JSON key date.
 */
package app.air.model;

public final class DateRecordA extends State.Entry {
    @com.google.gson.annotations.SerializedName("date")
    private String date = "";

}
