/*
 * Gson-mapped pair of a name and a type, both kept as untyped Object values, with value equality
 * and hashing over both fields so instances can be compared or used as keys.
 */
package app.geo.response;

import app.text.builder.codec.BoolDecoder;
import app.text.codec.core.util.TextDecoder;
import com.google.gson.annotations.SerializedName;

import common.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带类型的名称信息
 */
public final class NamedType {
    @SerializedName("name")
    private Object name;

    @SerializedName("type")
    private Object type;

    public final Object getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NamedType) {
                NamedType other = (NamedType) o;
                // Intrinsics.areEqual is null-safe, so two null names or two null types count as
                // equal.
                if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // A null field adds 0; with name hash 3 and type hash 5 the result is 3*31+5 = 98.
        hashCode = (name != null ? name.hashCode() : 0) * 31;
        return hashCode + ((type != null ? type.hashCode() : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 163)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 227)).append(this.type);
        return BoolDecoder.build(new byte[]{}, 55, sb);
    }
}
