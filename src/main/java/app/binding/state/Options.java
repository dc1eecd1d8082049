/*
 * Immutable value holder for the source that DeferredObservable loads: mode, name, tag and label,
 * with equals, hashCode and toString over all four fields. The constructor takes a flags bit mask
 * that swaps chosen arguments for defaults, and then rejects any string field left null.
 */
package app.binding.state;

import support.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.strings.builder.core.BoolDecoder;
import app.strings.codec.text.basic.TextDecoder;

public final class Options {
    public final int mode;
    public final String name;
    public final String tag;
    public final String label;

    /**
     * 字符串字段：flags 中对应位为 1 时取 ""，否则取传入的字符串
     */
    public Options(int mode, String name, String tag, String label, int flags) {
        // Bit 1 resets mode to 0, and bits 2, 4 and 8 set name, tag and label to the empty string.
        // For example, flags 6 keeps mode and label but empties name and tag.
        if ((flags & 1) != 0) {
            mode = 0;
        }

        String labelValue = "";
        String nameValue;
        if ((flags & 2) != 0) {
            nameValue = "";
        } else {
            nameValue = name;
        }

        String tagValue;
        if ((flags & 4) != 0) {
            tagValue = "";
        } else {
            tagValue = tag;
        }

        if ((flags & 8) == 0) {
            labelValue = label;
        }

        // A string whose flag bit is clear and whose argument is null makes checkNotNullParameter
        // throw, so the fields are never null.
        Intrinsics.checkNotNullParameter(nameValue, TextDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(tagValue, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(labelValue, StringDecoder.decode(new byte[]{}, 204));
        this.mode = mode;
        this.name = nameValue;
        this.tag = tagValue;
        this.label = labelValue;
    }

    public Options() {
        // Flags 15 sets all four bits, so the null arguments are never used and the result is mode
        // 0 with three empty strings.
        this(0, null, null, null, 15);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Options) {
                Options options = (Options) other;
                return this.mode == options.mode && Intrinsics.areEqual(this.name, options.name) && Intrinsics.areEqual(this.tag, options.tag) && Intrinsics.areEqual(this.label, options.label);
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hash = this.mode;
        byte zero = 0;
        String value = this.name;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        // Builds ((mode*31 + h(name))*31 + h(tag))*31 + h(label), where h of null is 0. For
        // example, mode 2 with all string hashes 0 gives 2*29791 = 59582.
        result = (hash * 31 + result) * 31;
        value = this.tag;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        value = this.label;
        result = (result + hash) * 31;
        hash = zero;
        if (value != null) {
            hash = value.hashCode();
        }

        return result + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decode(new byte[]{}, 216));
        builder.append(this.mode);
        builder.append(StringDecoder.decode(new byte[]{}, 243));
        builder.append(this.name);
        builder.append(TextDecoder.decode(new byte[]{}, 100));
        builder.append(this.tag);
        builder.append(StringDecoder.decode(new byte[]{}, 7));
        builder.append(this.label);
        // The fields appear in declaration order, each preceded by a decoded separator, and
        // BoolDecoder.decodeInto produces the final string from the builder.
        return BoolDecoder.decodeInto(new byte[]{-41}, 254, builder);
    }
}
