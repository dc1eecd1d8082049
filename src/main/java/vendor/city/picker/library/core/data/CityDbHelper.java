package vendor.city.picker.library.core.data;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheItem;
import app.cache.store.DataStore;
import vendor.city.picker.library.core.model.City;

/**
 * The city picker's database reader: app.cache.store.DataStore, the app's reader of an asset database, under the name
 * the picker gives it; a city is a row as DataStore reads it, column for column.
 */
public class CityDbHelper extends DataStore {
    public CityDbHelper(Context context, String dataSource) {
        super(context, dataSource);
    }

    public final List<City> readCities(Cursor cursor) {
        List<City> cities = new ArrayList<>(cursor.getCount());
        for (CacheItem item : readItems(cursor)) {
            City city = new City();
            city.code = item.id;
            city.name = item.title;
            city.pinyin = item.url;
            city.lookupKey = item.createdAt;
            city.fallbackKey = item.updatedAt;
            city.firstLetter = item.status;
            cities.add(city);
        }
        return cities;
    }
}
