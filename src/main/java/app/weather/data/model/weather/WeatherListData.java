package app.weather.data.model.weather;

import java.util.ArrayList;
import java.util.List;

import app.text.resource.ValueHolder;
import app.text.resource.WeatherInfo;

/** A parsed weather series (hours or days) as the speech section reads it: its items, first to last. */
public class WeatherListData {
    public final List<WeatherItem> list;

    public WeatherListData(ValueHolder<?> holder) {
        List<WeatherInfo> items = holder.getItems();
        if (items == null) {
            list = null;
            return;
        }
        list = new ArrayList<>(items.size());
        for (WeatherInfo info : items) {
            list.add(new WeatherItem(info));
        }
    }

    public final List<WeatherItem> getList() {
        return list;
    }
}
