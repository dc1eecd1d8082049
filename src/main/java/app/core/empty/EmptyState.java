/*
 * Holds no fields, so every EmptyState equals every other one and all share hash code 0. equals
 * and hashCode stay consistent for sets, maps and LiveData comparisons.
 */
package app.core.empty;

import kotlin.jvm.internal.Intrinsics;

/**
 * 空状态数据类
 */
public final class EmptyState {

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmptyState) {
                // Both sides are null, so this check passes for any other EmptyState.
                if (Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 230));
        // The appended flag is the constant false, not read from any state.
        builder.append(false);
        o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.oOoOOO00(new byte[]{}, 134,
                builder, null);
        return o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.oO0Ooo0O(new byte[]{54}, 31, builder);
    }
}
