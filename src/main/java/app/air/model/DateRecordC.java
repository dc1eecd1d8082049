package app.air.model;

public final class DateRecordC extends BaseRecord {
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("date")
    private String date = "";
}
