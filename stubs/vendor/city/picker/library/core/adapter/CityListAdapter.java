/* Stand-in for the city picker library's CityListAdapter (not served): the A-Z city rows below the header, each
   letter's first city led by the letter. */
package vendor.city.picker.library.core.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vendor.city.picker.library.core.model.City;
import vendor.city.picker.library.core.recycler.header.HeaderAdapter;

public class CityListAdapter extends HeaderAdapter {
    public final Context context;
    public final int indexTextColor;
    public List<City> items = new ArrayList<>();

    public CityListAdapter(Context context, int indexTextColor) {
        this.context = context;
        this.indexTextColor = indexTextColor;
    }

    @Override
    public int getContentCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentHolder(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindContentHolder(RecyclerView.ViewHolder holder, int position) {
        City city = items.get(position);
        boolean first = position == 0 || !String.valueOf(city.firstLetter).equals(items.get(position - 1).firstLetter);
        ((TextView) holder.itemView).setText(first && city.firstLetter != null ? city.firstLetter + "  " + city.name : city.name);
    }
}
