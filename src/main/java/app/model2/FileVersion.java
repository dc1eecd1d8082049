package app.model2;

import app.text.codec.Decoder;
import app.text.format.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * An entry with a type, a name, a level and a version number.
 */
public final class FileVersion {
    @com.google.gson.annotations.SerializedName("t")
    private final int type;
    @com.google.gson.annotations.SerializedName("n")
    private final String name;
    @com.google.gson.annotations.SerializedName("a")
    private final int level;
    @com.google.gson.annotations.SerializedName("v")
    private final int version;

    /**
     * Initializes a new instance of the FileVersion class with default values.
     */
    public FileVersion() {
        type = -1;
        name = null;
        level = 0;
        version = 0;
    }

    public final int getLevel() {
        return level;
    }

    /**
     * Checks if this FileVersion is equal to another FileVersion.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileVersion)) return false;

        // If all properties match, the objects are considered equal
        FileVersion that = (FileVersion) other;
        return type == that.type
                && Intrinsics.areEqual(name, that.name)
                && level == that.level
                && version == that.version;
    }

    /**
     * Returns the hash code for this FileVersion.
     */
    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + level;
        result = 31 * result + version;
        return result;
    }

    public final int getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns a string representation of this FileVersion.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Decoder.decode(new byte[]{}, 237)).append(type)
                .append(Decoder.decode(new byte[]{}, 232))
                .append(name).append(StringDecoder.decode(new byte[]{}, 225))
                .append(level).append(StringDecoder.decode(new byte[]{}, 214))
                .append(version);
        return StringBuilders.finish(new byte[]{}, 17, builder);
    }
}
