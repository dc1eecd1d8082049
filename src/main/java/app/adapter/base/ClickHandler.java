package app.adapter.base;

import com.drakeet.multitype.Types;

/** MultiType's item types under the name the list adapters use. */
public interface ClickHandler extends Types {
}
