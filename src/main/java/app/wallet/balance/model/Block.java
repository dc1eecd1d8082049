/*
 * Holds one block record: two ints, start and end ResourceDescriptors, a title, and lists of
 * Header and Rule, all final and set once by the constructor. equals and hashCode compare every
 * field and treat a null reference as equal to null, so blocks built from equal parts compare
 * equal and hash alike.
 */
package app.wallet.balance.model;

import app.util.strings.builder.BuilderDecoder;
import app.util.text.codec.bytes.ByteDecoder;
import app.ui.resources.model.ResourceDescriptor;

import java.util.List;
import java.util.Objects;

import shared.text.StringDecoder;

// 블록
public class Block {
    public final int level;
    public final int order;
    public final ResourceDescriptor start;
    public final ResourceDescriptor end;
    public final String title;
    public final List<Header> headers;
    public final List<Rule> rules;

    /**
     * Arguments map by position: i to level, i2 to order, the first descriptor to start and the
     * second to end. The lists are kept as the same references, so later changes to them show
     * through equals, hashCode and toString.
     */
    public Block(int i, int i2, ResourceDescriptor resourceDescriptor, ResourceDescriptor resourceDescriptor2, String str, List<Header> list, List<Rule> list2) {
        this.level = i;
        this.order = i2;
        this.start = resourceDescriptor;
        this.end = resourceDescriptor2;
        this.title = str;
        this.headers = list;
        this.rules = list2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof rather than a class check lets a subclass instance equal a Block when
        // all seven fields match.
        if (!(o instanceof Block)) {
            return false;
        }
        Block other = (Block) o;
        return level == other.level && order == other.order && Objects.equals(start, other.start)
                && Objects.equals(end, other.end) && Objects.equals(title, other.title)
                && Objects.equals(headers, other.headers) && Objects.equals(rules, other.rules);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31. With level 1, order 2 and
        // everything else null, this line gives (1*31+2)*31 = 1023, and four more multiplies by 31
        // in int arithmetic give 944761983.
        int result = (level * 31 + order) * 31;
        result = (result + (start != null ? start.hashCode() : 0)) * 31;
        result = (result + (end != null ? end.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (headers != null ? headers.hashCode() : 0)) * 31;
        return result + (rules != null ? rules.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field is appended after a label produced by a decoder call, and the finished
        // builder is handed to BuilderDecoder.seal, whose return value is the resulting string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 7)).append(level)
                .append(ByteDecoder.decode(new byte[]{}, 178)).append(order)
                .append(StringDecoder.decode(new byte[]{}, 136)).append(start)
                .append(StringDecoder.decode(new byte[]{}, 124)).append(end)
                .append(StringDecoder.decode(new byte[]{}, 48)).append(title)
                .append(ByteDecoder.decode(new byte[]{}, 195)).append(headers)
                .append(StringDecoder.decode(new byte[]{}, 86)).append(rules);
        return BuilderDecoder.seal(new byte[]{-10}, 223, builder);
    }

}
