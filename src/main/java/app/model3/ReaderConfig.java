/*
 * Holds a reader's settings: an on/off flag, a page size, a page count, a timestamp and a list of
 * chapter entries. Each chapter entry carries a type, a current and a total count, and a selected
 * flag. Both classes compare and hash by value over all their fields, so instances with equal
 * fields behave as the same key in hashed collections and in list comparisons. The outer
 * constructor takes a bit mask that swaps chosen arguments for defaults.
 */
package app.model3;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.List;

import app.util.builder.text.codec.BoolDecoder;
import app.util.text.codec.bytes.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderConfig {
    public boolean enabled;
    /**
     * May be null; equals and hashCode both accept a null list.
     */
    public List<ChapterItem> items;
    public int pageCount;
    public int pageSize;
    public long timestamp;

    public static class ChapterItem {
        public int current;
        public boolean selected;
        public int total;
        public int type;

        /**
         * Arguments come in the order type, current, total, selected, and none is range-checked,
         * so current may exceed total.
         */
        public ChapterItem(int i, int i2, int i3, boolean z) {
            this.type = i;
            this.current = i2;
            this.total = i3;
            this.selected = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChapterItem)) {
                return false;
            }
            ChapterItem chapterItem = (ChapterItem) obj;
            return this.type == chapterItem.type && this.current == chapterItem.current && this.total == chapterItem.total && this.selected == chapterItem.selected;
        }

        @Override
        public int hashCode() {
            // Fields are folded with multiplier 31 in declaration order, wrapping on int overflow;
            // e.g. type 1, current 2, total 3 gives ((1*31+2)*31+3)*31 = 31806, and selected true
            // then adds 1 for 31807.
            int i = ((((this.type * 31) + this.current) * 31) + this.total) * 31;
            boolean z = this.selected;
            // Both branches of the nested conditional give 1 when selected, so this term is just 1
            // or 0.
            return i + (z ? 1 : z ? 1 : 0);
        }

        @Override
        public String toString() {
            // Each field value follows a label produced by a decoder call, and the builder itself
            // is handed to the final call, whose result is returned.
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 176));
            sb.append(this.type);
            sb.append(StringDecoder.decode(new byte[]{}, 147));
            sb.append(this.current);
            sb.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 237));
            sb.append(this.total);
            sb.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 49));
            sb.append(this.selected);
            return BoolDecoder.decode(new byte[]{}, 87, sb);
        }
    }

    // Bits of i3 select the default value for the matching argument
    public ReaderConfig(boolean z, int i, int i2, long j, List list, int i3) {
        // Mask bit 1 forces enabled to true, bit 2 sets page size 30, bit 4 sets page count 30 and
        // bit 8 takes the current time; e.g. mask 6 keeps the given flag and timestamp but uses 30
        // for both sizes. The list has no default bit and is always stored as passed.
        z = (i3 & 1) != 0 ? true : z;
        i = (i3 & 2) != 0 ? 30 : i;
        i2 = (i3 & 4) != 0 ? 30 : i2;
        j = (i3 & 8) != 0 ? System.currentTimeMillis() : j;
        this.enabled = z;
        this.pageSize = i;
        this.pageCount = i2;
        this.timestamp = j;
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderConfig)) {
            return false;
        }
        ReaderConfig readerConfig = (ReaderConfig) obj;
        // Intrinsics.areEqual compares the lists null-safely, so two configs that both hold null
        // lists are equal.
        return this.enabled == readerConfig.enabled && this.pageSize == readerConfig.pageSize && this.pageCount == readerConfig.pageCount && this.timestamp == readerConfig.timestamp && Intrinsics.areEqual(this.items, readerConfig.items);
    }

    @Override
    public int hashCode() {
        int i = this.enabled ? 1 : 0;
        // Long.hashCode folds the 64-bit timestamp into an int before it joins the fold, and a
        // null list adds 0, matching equals.
        int i2 = ((((((i * 31) + this.pageSize) * 31) + this.pageCount) * 31) + Long.hashCode(this.timestamp)) * 31;
        List<ChapterItem> list = this.items;
        return i2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 198));
        sb.append(this.enabled);
        sb.append(StringDecoder.decode(new byte[]{}, 206));
        sb.append(this.pageSize);
        sb.append(StringDecoder.decode(new byte[]{}, 135));
        sb.append(this.pageCount);
        sb.append(StringDecoder.decode(new byte[]{}, 225));
        sb.append(this.timestamp);
        sb.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 67));
        sb.append(this.items);
        return BoolDecoder.decode(new byte[]{}, 14, sb);
    }
}
