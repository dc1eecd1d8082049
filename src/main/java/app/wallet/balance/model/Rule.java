/*
 * Represents a labeled rule with an index and an enabled flag, where only label is final. A
 * constructor bit mask can reset index and enabled before they are stored.
 */
package app.wallet.balance.model;

import app.util.strings.builder.BuilderDecoder;
import app.util.text.codec.bytes.ByteDecoder;

import java.util.Objects;

import shared.text.StringDecoder;

/**
 * 규칙 모델
 */
public class Rule {

    public int index;
    public final String label;
    public boolean enabled;

    public Rule(int index, String label, boolean enabled, int i) {
        // Bit 1 sets index to 0 and bit 4 sets enabled to false. Bit 2 is never checked, so i = 2
        // keeps both passed values.
        index = (i & 1) != 0 ? 0 : index;
        enabled = (i & 4) != 0 ? false : enabled;
        Rule.this.index = index;
        this.label = label;
        Rule.this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rule)) {
            return false;
        }
        Rule other = (Rule) o;
        return index == other.index && Objects.equals(label, other.label) && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // With index 2, label null and enabled true: 2*31 = 62, (62+0)*31 = 1922, plus 1 gives
        // 1923. Changing index or enabled later changes this value.
        int result = index * 31;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        return result + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 90)).append(index)
                .append(StringDecoder.decode(new byte[]{}, 210)).append(label)
                .append(ByteDecoder.decode(new byte[]{}, 145)).append(enabled);
        return BuilderDecoder.finish(new byte[]{}, 105, builder);
    }

}
