/*
 * Gson-mapped report record with two counter strings, a timestamp and an action type. The
 * constructor sets fixed defaults for reportCounter and actionType, and leaves atCounter null and
 * atTime zero. The isMarked checks compare each counter with a fixed string, and getActType parses
 * the action type. equals, hashCode and toString all cover the four fields.
 */
package app.analytics.event;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportEvent {

    @com.google.gson.annotations.SerializedName("atCtr")
    private String atCounter;

    @com.google.gson.annotations.SerializedName("atTime")
    private long atTime;

    @com.google.gson.annotations.SerializedName("reportCtr")
    private String reportCounter;

    @com.google.gson.annotations.SerializedName("actType")
    private String actionType;

    public ReportEvent() {
        String reportCounter = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 121);
        String actionType = o0OOOoO0.oOOO0oO0(new byte[]{}, 59);
        // checkNotNullParameter throws if the helper returned null, so actionType is non-null
        // after construction.
        Intrinsics.checkNotNullParameter(actionType, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 109));
        this.atCounter = null;
        this.atTime = 0L;
        this.reportCounter = reportCounter;
        this.actionType = actionType;
    }

    /**
     * The componentN accessors follow field order: 1 is atCounter, 2 is atTime, 3 is reportCounter
     * and 4 is actionType.
     */
    public final long component2() {
        return this.atTime;
    }

    /**
     * Any parse failure, including a null or non-numeric actionType, yields 0. For example, "3"
     * gives 3 and "3a" gives 0.
     */
    public final int getActType() {
        int n;
        try {
            n = Integer.parseInt(this.actionType);
        } catch (Exception e) {
            n = 0;
        }
        return n;
    }

    public final String component1() {
        return this.atCounter;
    }

    public final String component3() {
        return this.reportCounter;
    }

    public final String component4() {
        return this.actionType;
    }

    public final boolean isMarkedAtCounter() {
        // areEqual compares null-safely, so a null atCounter does not throw here.
        return Intrinsics.areEqual(this.atCounter, o0OOOoO0.oOOO0oO0(new byte[]{}, 212));
    }

    public final boolean isMarkedReportCounter() {
        return Intrinsics.areEqual(this.reportCounter, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 33));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 48));
        sb.append(this.atCounter);
        sb.append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 60));
        sb.append(this.atTime);
        sb.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 186));
        sb.append(this.reportCounter);
        sb.append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 31));
        sb.append(this.actionType);
        return o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.ooO0oOo0(new byte[]{}, 124, sb);
    }

    @Override
    public final int hashCode() {
        String s = this.atCounter;
        // Chains fields with a multiplier of 31 and counts nulls as 0; the last field is added
        // without a following multiply. Example: atCounter null, atTime 1 and both other fields
        // null gives 31*(31*(0+1)+0) = 961.
        int hashCode = 31 * (s != null ? s.hashCode() : 0);
        int hashCode2 = 31 * (hashCode + Long.hashCode(this.atTime));
        String s2 = this.reportCounter;
        int hashCode3 = 31 * (hashCode2 + (s2 != null ? s2.hashCode() : 0));
        String s3 = this.actionType;
        if (s3 != null)
            hashCode3 += s3.hashCode();

        return hashCode3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ReportEvent))
            return false;
        ReportEvent reportEvent = (ReportEvent) object;
        // Compares the same four fields that hashCode uses, null-safely, so equal objects always
        // hash alike.
        return Intrinsics.areEqual(this.atCounter, reportEvent.atCounter) && this.atTime == reportEvent.atTime && Intrinsics.areEqual(this.reportCounter, reportEvent.reportCounter) && Intrinsics.areEqual(this.actionType, reportEvent.actionType);
    }
}
