package app.request.drawable.appicon;

import app.text.builder.impl.BoolDecoder;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class ConstantKey {

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        ConstantKey other = o instanceof ConstantKey ? (ConstantKey) o : null;
        return other != null && o0O000_2.Oooo00o(null, null)
                && o0O000_2.Oooo00o(null, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        BoolDecoder.appendText(new byte[]{}, 190, builder, null);
        return BoolDecoder.buildText(new byte[]{}, 110, builder, null);
    }
}
