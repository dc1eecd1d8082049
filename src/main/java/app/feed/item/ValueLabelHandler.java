/*
 * Shows a weather state icon for a row, driven by a cached JSON entry. invoke parses the entry's
 * value as State, makes the label and icon visible, and sets the icon to the drawable that
 * DrawableResolver picks for the state's code. Entries with an empty key or a null or empty value,
 * and values that parse to null, leave the row untouched.
 */
package app.feed.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.dao.CacheEntry;
import app.text.resource.DrawableResolver;
import app.ui.binding.LabelBinding;
import app.weather.model.State;

import common.json.JsonHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueLabelHandler extends Lambda implements Function1 {

    /**
     * Row whose label and icon are updated.
     */
    public final LabelAdapter.ItemHolder holder;
    public ValueLabelHandler(LabelAdapter.ItemHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object cache) {
        CacheEntry entry = (CacheEntry) cache;
        String str = entry.key;
        boolean isVal = str.length() > 0;
        if (isVal == true) {
            String str2 = entry.value;
            boolean isNull = str2 == null || str2.length() == 0;
            if (isNull == false) {
                State state = JsonHelper.fromJson(entry.value, State.class);
                if (state != null) {
                    TextView label = ((LabelBinding) holder.binding).label;
                    // The label is only made visible here; its text is not set by this handler.
                    label.setVisibility(View.VISIBLE);
                    ImageView icon = ((LabelBinding) holder.binding).icon;
                    icon.setVisibility(View.VISIBLE);
                    // Maps the state's code to a drawable resource id for the icon.
                    int drawable = DrawableResolver.drawableForCode(state.getCode());
                    ((LabelBinding) holder.binding).icon.setImageResource(drawable);
                }
            }
        }
        return Unit.INSTANCE;
   }

}
