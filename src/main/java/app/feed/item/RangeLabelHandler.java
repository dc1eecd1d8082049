/*
 * Fills a row's label with a temperature range read from a cached JSON entry. invoke receives a
 * CacheEntry, parses its value as RealtimeWeather and truncates each temperature to an int. It
 * passes the resulting list to WeatherFormatter.minMaxRange and writes the pair's two parts,
 * joined by '~' and ending in '°', into the holder's label. It does nothing when the key is empty,
 * the value is null or empty, or parsing returns null.
 */
package app.feed.item;

import android.widget.TextView;

import java.util.ArrayList;

import app.cache.dao.CacheEntry;
import app.cache.util.CoroutineHelper;
import app.strings.builder.BoolDecoder;
import app.text.resource.WeatherFormatter;
import app.ui.binding.LabelBinding;
import app.weather.model.RealtimeWeather;
import app.weather.model.TimedValue;

import common.json.JsonHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeLabelHandler extends Lambda
    implements Function1 {
    /**
     * Row whose label binding receives the text.
     */
    public final LabelAdapter.ItemHolder holder;

    @Override
    public Object invoke(Object cache) {
        CacheEntry entry = (CacheEntry) cache;
        String key = entry.key;
        // Entries with an empty key are ignored and the label is left as it was.
        boolean isVal = key.length() > 0;
        if (isVal == true) {
            String str2 = entry.value;
            boolean isNull = str2 == null || str2.length() == 0;
            if (isNull == false) {
                RealtimeWeather weather = JsonHelper.fromJson(entry.value, RealtimeWeather.class);
                if (weather != null) {
                    Iterable temperatures = weather.getTemperature();
                    ArrayList<Integer> values;
                    if (temperatures != null) {
                        // The initial capacity comes from collectionSizeOrDefault, with 10 passed
                        // as the fallback.
                        values = new ArrayList<>(CoroutineHelper.collectionSizeOrDefault(temperatures, 10));

                        for (Object element : temperatures) {
                            TimedValue it = (TimedValue) element;
                            Object value = it.getValue();
                            // A null temperature value throws NullPointerException here, stopping
                            // the whole update.
                            Intrinsics.checkNotNull(value);
                            // The cast truncates toward zero; 23.7 becomes 23 and -1.5 becomes -1.
                            values.add(Integer.valueOf((int) ((Number) value).floatValue()));
                        }
                    } else {
                        values = null;
                    }

                    // range stays null when the weather has no temperature list.
                    Pair range;
                    if (values != null) {
                        range = WeatherFormatter.INSTANCE.minMaxRange(values);
                    } else {
                        range = null;
                    }

                    TextView tv = ((LabelBinding) this.holder.binding).label;
                    // The builder is created with the label view, then given the pair's first
                    // part, '~', the second part and '°'; for the pair ("12","25") that appends
                    // "12~25°".
                    tv.setText(BoolDecoder.newBuilder(new byte[]{}, 45, tv).append(range != null ? (String) range.getFirst() : null).append('~').append(range != null ? (String) range.getSecond() : null).append('°').toString());
                }
            }
        }

        return Unit.INSTANCE;
    }

    public RangeLabelHandler(LabelAdapter.ItemHolder holder) {
        // Arity 1 matches the single cache-entry argument.
        super(1);
        this.holder = holder;
    }
}
