/*
 * Value object that carries a short text, a full text, a colour string and an optional size. It
 * passes fixed arguments 0L and 1 to its Timestamp superclass. Equality and hashing cover only
 * these four fields, never the inherited state. Any field may be null.
 */
package app.settings.sync;

import support.codec.StringDecoder;

import app.json.Timestamp;
import com.toolkit.codec.string.util.TextDecoder;
import com.toolkit.text.span.BoolDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TextHighlightItem extends Timestamp {
    public Integer size;
    public String text;
    public String textFull;
    public String typefaceColor;

    public TextHighlightItem(String text, String textFull, String typefaceColor, Integer size) {
        super(0L, 1);
        this.text = text;
        this.textFull = textFull;
        this.typefaceColor = typefaceColor;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextHighlightItem) {
                TextHighlightItem other = (TextHighlightItem) obj;
                // Intrinsics.areEqual is null-safe, so two null fields count as equal.
                if (!Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.textFull, other.textFull) || !Intrinsics.areEqual(this.typefaceColor, other.typefaceColor) || !Intrinsics.areEqual(this.size, other.size)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        int i = 0;
        // Standard 31-multiplier fold in the same field order as equals, with each null
        // contributing 0. For example, all four fields null give 0. Equal objects therefore always
        // get equal hashes.
        int hashCode = (text != null ? text.hashCode() : 0) * 31;
        String textFull = this.textFull;
        int hashCode2 = (hashCode + (textFull != null ? textFull.hashCode() : 0)) * 31;
        String typefaceColor = this.typefaceColor;
        int hashCode3 = (hashCode2 + (typefaceColor != null ? typefaceColor.hashCode() : 0)) * 31;
        Integer size = this.size;
        if (size != null) {
            i = size.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Decoded labels are placed before each field value. appendDecoded adds the final decoded
        // piece and returns the built string.
        sb.append(StringDecoder.decode(new byte[]{}, 118));
        sb.append(this.text);
        sb.append(StringDecoder.decode(new byte[]{}, 156));
        sb.append(this.textFull);
        sb.append(TextDecoder.decode(new byte[]{}, 126));
        sb.append(this.typefaceColor);
        sb.append(StringDecoder.decode(new byte[]{}, 147));
        sb.append(this.size);
        return BoolDecoder.appendDecoded(new byte[]{}, 29, sb);
    }
}
