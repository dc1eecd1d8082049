/*
 * Holds one string fixed at construction and reports whether it has any characters.
 */
package app.text.model;

import codec.strings.StringDecoder;

import android.text.TextUtils;

public class TextHolder {
    public final String text;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{28}, 56);
    }

    @Override
    public String toString() {
        hasText();
        return this.text;
    }

    public TextHolder(String str) {
        this.text = str;
    }

    public boolean hasText() {
        // TextUtils.isEmpty is true for null as well as "", so both make this return false.
        return !TextUtils.isEmpty(this.text);
    }
}
