/*
 * Immutable pair of an int code and a nullable string label. Equality and hashing use both fields,
 * so it can serve as a map or set key.
 */
package app.settings.support;

import app.common.strings.codec.impl.StringCipher;
import app.common.text.builder.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.StringDecoder;

public final class EntryKey
{
    public final int code;
    public final String label;
    
    public EntryKey(final int code, final String label) {
        this.code = code;
        this.label = label;
    }
    
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once. Otherwise both code and label must match, and
        // areEqual treats two null labels as equal.
        if (this != o) {
            if (!(o instanceof EntryKey)) {
                return false;
            }
            final EntryKey entryKey = (EntryKey)o;
            return this.code == entryKey.code && Intrinsics.areEqual(this.label, entryKey.label);
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int code = this.code;
        final String label = this.label;
        // The hash is code * 31 + label hash, with a null label counting as 0. For example, code 2
        // with a null label gives 62.
        int hashCode = code;
        int n;
        if (label != null) {
            n = label.hashCode();
        }
        else {
            n = 0;
        }
        hashCode = hashCode * 31 + n;
        return hashCode;
    }
    
    @Override
    public String toString() {
        // The text is built from decoded fragments around code and label, and the string that
        // appendDecoded returns is used as the result.
        final StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 73)).append(this.code).append(StringCipher.decode(new byte[]{}, 111)).append(this.label);
        return TextBuilders.appendDecoded(new byte[]{}, 115, builder);
    }
}
