package app.model2;

import java.util.List;

import app.text.codec.Decoder;
import app.text.format.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class AdSummary {
    public static final Companion Companion = new Companion(null);
    @com.google.gson.annotations.SerializedName("aos")
    private final int sessions;
    @com.google.gson.annotations.SerializedName("acs")
    private final int clicks;
    @com.google.gson.annotations.SerializedName("data")
    private final List<FileVersion> items;

    /**
     * Initializes a new instance of the AdSummary class with default values.
     */
    public AdSummary() {
        sessions = 0;
        clicks = 0;
        items = null;
    }

    public final int getClicks() {
        return clicks;
    }

    /**
     * Checks if this AdSummary is equal to another AdSummary.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdSummary)) return false;

        // If all properties match, the objects are considered equal
        AdSummary that = (AdSummary) other;
        return sessions == that.sessions
                && clicks == that.clicks
                && Intrinsics.areEqual(items, that.items);
    }

    /**
     * Returns the hash code for this AdSummary.
     */
    @Override
    public int hashCode() {
        int result = sessions;
        result = 31 * result + clicks;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public final List<FileVersion> getItems() {
        return items;
    }

    public final int getSessions() {
        return sessions;
    }

    /**
     * Returns a string representation of this AdSummary.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Decoder.decode(new byte[]{}, 109)).append(sessions)
                .append(StringDecoder.decode(new byte[]{}, 253)).append(clicks)
                .append(StringDecoder.decode(new byte[]{}, 64)).append(items);
        return StringBuilders.finish(new byte[]{}, 33, builder);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
