/*
 * Wraps a single Location2 so two wrappers are equal and hash alike exactly when their items do,
 * with a null item hashing to 0.
 */
package app.feed.item;

import app.weather.model.Location2;
import app.util.format.builder.BoolDecoder;
import app.util.text.codec.decode.StringDecoder;

public class ItemBinder {
    public Location2 item;

    public ItemBinder(Location2 item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity is checked first; otherwise areEqual accepts null items, so two wrappers
            // around null are equal.
            return (obj instanceof ItemBinder) && kotlin.jvm.internal.Intrinsics.areEqual(this.item, ((ItemBinder) obj).item);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Location2 location2 = this.item;
        if (location2 != null) {
            return location2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The text is the item's string form placed between two decoded fragments.
        StringBuilder m = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 133));
        m.append(this.item);
        return BoolDecoder.decode(new byte[]{}, 30, m);
    }
}
