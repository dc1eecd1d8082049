/*
 * Extends BaseRecord with a date string from JSON key date.
 */
package app.air.model;

public final class DateRecordC extends BaseRecord {
    @com.google.gson.annotations.SerializedName("date")
    private String date = "";
}
