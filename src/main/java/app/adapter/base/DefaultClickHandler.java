package app.adapter.base;

import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Type;

import java.util.ArrayList;
import java.util.List;

/** MultiType's MutableTypes under the name the list adapters use; bit 2 of the mask gives a new list of types. */
public class DefaultClickHandler extends MutableTypes implements ClickHandler {
    public DefaultClickHandler(int initialCapacity, List<Type<?>> types, int defaultsMask) {
        super(initialCapacity, (defaultsMask & 2) != 0 ? new ArrayList<>(initialCapacity) : types);
    }
}
