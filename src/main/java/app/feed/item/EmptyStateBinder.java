/*
 * Parses a cached entry's value as JSON into a ForecastState and, when that yields an object,
 * makes the holder's icon and label visible and sets the icon to the drawable resolved from the
 * state's condition.
 */
package app.feed.item;

import app.cache.dao.CacheEntry;
import app.strings.decode.StringDecoder;
import app.text.resource.DrawableResolver;
import app.ui.binding.ItemBinding;
import app.weather.model.ForecastState;

import common.util.json.JsonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBinder extends Lambda implements Function1 {
    public final ForecastAdapter.ItemViewHolder holder;

    public EmptyStateBinder(ForecastAdapter.ItemViewHolder itemViewHolder) {
        super(1);
        this.holder = itemViewHolder;
    }

    @Override
    public Object invoke(Object object) {
        CacheEntry params = (CacheEntry) object;
        // An empty key, a null or empty value, or a failed parse leaves the views untouched, and
        // Unit is still returned.
        if (params.key.length() > 0) {
            String str = params.value;
            if (!(str == null || str.length() == 0)) {
                ForecastState forecastState = JsonUtils.fromJson(params.value, ForecastState.class);
                if (forecastState != null) {
                    // Each view binding is null-checked before use; visibility 0 is View.VISIBLE,
                    // so both views are shown.
                    Intrinsics.checkNotNullExpressionValue(((ItemBinding) this.holder.binding).icon, StringDecoder.decode(new byte[0], 248));
                    ((ItemBinding) this.holder.binding).icon.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(((ItemBinding) this.holder.binding).label, StringDecoder.decode(new byte[0], 112));
                    ((ItemBinding) this.holder.binding).label.setVisibility(0);
                    ((ItemBinding) this.holder.binding).icon.setImageResource(DrawableResolver.getIconRes(forecastState.getCondition()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
