/*
 * Value object for one cached item: an integer id, a name and a timestamp string, stored in the
 * JSON keys "wid", "name" and "time" through Gson's SerializedName. The no-argument constructor
 * fills in id 0, an empty name and the current time formatted by SimpleDateFormat. equals and
 * hashCode both use all three fields, so they stay consistent. Only the timestamp has a getter.
 */
package app.cache.dao.impl;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"SimpleDateFormat"})
public final class CacheEntry {
    public CacheEntry() {
        // The time is formatted when the object is built, so each default entry carries its own
        // creation moment, in the default locale and time zone.
        this(0, "", (new SimpleDateFormat(o0OOOoO0.oOOO0oO0(new byte[]{}, 14))).format(new Date()));
    }

    public CacheEntry(final int wid, final String name, final String timestamp) {
        // Throws at once if name or timestamp is null, so a constructed entry never holds null in
        // these two fields.
        Intrinsics.checkNotNullParameter(name, o0OOOoO0.oOOO0oO0(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(timestamp,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 162));
        this.wid = wid;
        this.name = name;
        this.timestamp = timestamp;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first; otherwise the entry must be a CacheEntry with equal id,
        // name and timestamp.
        if (this != o) {
            if (o instanceof CacheEntry) {
                CacheEntry other = (CacheEntry) o;
                if (this.wid == other.wid && Intrinsics.areEqual(this.name, other.name)
                        && Intrinsics.areEqual(this.timestamp, other.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash: (wid*31 + hash(name))*31 + hash(timestamp), with a null
        // field counted as 0. For example, wid 2 with both strings null gives (62 + 0)*31 + 0 =
        // 1922.
        int i = this.wid * 31;
        String name = this.name;
        int i1 = (i + (name != null ? name.hashCode() : 0)) * 31;
        String timestamp = this.timestamp;
        return i1 + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 145)).append(this.wid)
                .append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 83)).append(this.name)
                .append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 233)).append(this.timestamp);
        // The filled builder is handed to a helper together with another encoded argument, and the
        // helper's result is returned as the text.
        return o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.ooO0oOo0(new byte[]{}, 13, builder);
    }

    @com.google.gson.annotations.SerializedName("wid")
    private int wid;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    // The JSON key is "time", not the field name, so payloads must use "time" to fill this field.
    @com.google.gson.annotations.SerializedName("time")
    private String timestamp;
}
