/*
 * Holds a named header entry with a count, a required flag and a value, all public and mutable. A
 * bit mask passed to the constructor can reset the last three to defaults, and equals and hashCode
 * use all four fields.
 */
package app.wallet.balance.model;

import app.util.strings.builder.BuilderDecoder;
import app.util.text.codec.bytes.ByteDecoder;

import java.util.Objects;

import shared.text.StringDecoder;

public final class Header {
    // 헤더명
    public String name;
    // 헤더 개수
    public Integer count;
    // 필수 여부
    public boolean required;
    // 실제 헤더 값
    public String value;

    /**
     * Bit 1 of i is never tested, so name is always taken as passed. For example, i = 10 sets bits
     * 2 and 8, giving count 0 and value null while required keeps the passed value.
     */
    public Header(String name, Integer count, boolean required, String value, int i) {

        // i 의 비트가 켜진 값은 기본값을 쓴다: count 는 0, required 는 false, value 는 null
        if ((i & 2) != 0) {
            count = 0;
        }
        if ((i & 4) != 0) {
            required = false;
        }
        if ((i & 8) != 0) {
            value = null;
        }
        Header.this.name = name;
        Header.this.count = count;
        Header.this.required = required;
        Header.this.value = value;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Header)) {
            return false;
        }
        Header other = (Header) o;
        return Objects.equals(name, other.name) && Objects.equals(count, other.count)
                && required == other.required && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Every field is public, mutable and feeds the hash, so changing one after the header is
        // stored in a hash-based collection leaves its stored hash stale. With only required true
        // and the rest null, the result is 31.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        result = (result + (required ? 1 : 0)) * 31;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 102)).append(name)
                .append(StringDecoder.decode(new byte[]{}, 101)).append(count)
                .append(ByteDecoder.decode(new byte[]{}, 86)).append(required)
                .append(ByteDecoder.decode(new byte[]{}, 178)).append(value);
        return BuilderDecoder.finish(new byte[]{}, 177, builder);
    }

}
