/*
 * Parses a cached entry's value as JSON into RealtimeWeather, truncates each temperature reading
 * to an int, and asks TemperatureRangeFactory.formatRange for two strings from that list. They are
 * written into the holder's label as first~second followed by a degree sign. An entry with an
 * empty key, a null or empty value, or a value that does not parse leaves the label unchanged.
 */
package app.feed.item;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.dao.CacheEntry;
import app.cache.util.CoroutineHelper;
import app.strings.builder.BoolDecoder;
import app.text.resource.WeatherFormatter.TemperatureRangeFactory;
import app.ui.binding.ItemBinding;
import app.weather.model.RealtimeWeather;
import app.weather.model.TimedValue;

import common.util.json.JsonUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeTextBinder extends Lambda implements Function1 {
    public final ForecastAdapter.ItemViewHolder holder;

    public RangeTextBinder(ForecastAdapter.ItemViewHolder itemViewHolder) {
        super(1);
        this.holder = itemViewHolder;
    }

    @Override
    public Object invoke(Object object) {
        CacheEntry params = (CacheEntry) object;
        if (params.key.length() > 0) {
            String str = params.value;
            if (!(str == null || str.length() == 0)) {
                RealtimeWeather realtimeWeather = JsonUtils.fromJson(params.value, RealtimeWeather.class);
                if (realtimeWeather != null) {
                    Iterable temperature = realtimeWeather.getTemperature();
                    Pair pair = null;
                    ArrayList<Integer> list;
                    if (temperature != null) {
                        // The helper's result is only a starting capacity for the list; it does
                        // not change what the list holds.
                        list = new ArrayList<>(CoroutineHelper.collectionSizeOrDefault(temperature, 10));
                        Iterator it = temperature.iterator();
                        while (it.hasNext()) {
                            Object value = ((TimedValue) it.next()).getValue();
                            // Every reading must carry a non-null value, or this check throws
                            // before the label is set.
                            Intrinsics.checkNotNull(value);
                            // The cast truncates toward zero, so 23.7 becomes 23 and -1.5 becomes
                            // -1.
                            list.add(Integer.valueOf((int) ((Number) value).floatValue()));
                        }
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        // The whole truncated list goes to formatRange, whose pair supplies the
                        // strings placed on either side of the tilde.
                        pair = TemperatureRangeFactory.formatRange(list);
                    }
                    TextView textView = ((ItemBinding) this.holder.binding).label;
                    StringBuilder sb = BoolDecoder.startBuilder(new byte[0], 15, textView);
                    sb.append(pair != null ? (String) pair.getFirst() : null);
                    sb.append('~');
                    sb.append(pair != null ? (String) pair.getSecond() : null);
                    // Char 176 is the degree sign, so a pair of "12" and "20" yields "12~20°".
                    sb.append((char) 176);
                    textView.setText(sb.toString());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
