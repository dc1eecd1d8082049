/* Stand-in for the city picker library's SearchAdapter (not served): the search box's suggestions, the cities whose
   name holds the typed text or whose pinyin starts with it. */
package vendor.city.picker.library.core.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vendor.city.picker.library.core.data.CityDbHelper;
import vendor.city.picker.library.core.model.City;

public class SearchAdapter extends ArrayAdapter<City> {
    private final List<City> cities;

    public SearchAdapter(Context context, List<City> cities, CityDbHelper dataHelper) {
        super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
        this.cities = cities == null ? new ArrayList<>() : cities;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<City> found = new ArrayList<>();
                String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                if (!text.isEmpty()) {
                    for (City city : cities) {
                        if ((city.name != null && city.name.contains(text))
                                || (city.pinyin != null && city.pinyin.toLowerCase(Locale.ROOT).startsWith(text))) {
                            found.add(city);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                clear();
                addAll((List<City>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((City) resultValue).name;
            }
        };
    }
}
