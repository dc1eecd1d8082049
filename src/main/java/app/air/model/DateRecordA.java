package app.air.model;

public final class DateRecordA extends State.Entry {
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("date")
    private String date = "";

}
