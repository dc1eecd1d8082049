package app.cart.ui.order.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cart.common.lib.base.adapter.DiffMultiTypeAdapter;
import app.cart.data.location.repository.Preconditions;
import app.cart.ui.order.item.binder.EditItemBinder;
import app.event.dispatch.LocationCache;
import app.weather.model.Location2;

@RunWith(RobolectricTestRunner.class)
public class CityRowsTest {
    private static Location2 place(String name, String adcode) {
        Location2 place = new Location2();
        place.setName(name);
        place.setAdcode(adcode);
        return place;
    }

    // The city list's edit rows, as ConfigPayload registers them. A row's binding is looked up by its layout's tag,
    // and the layout tags are hidden ("" at run time), so the row binds another layout's binding and stops there.
    // A tap on a saved city while editing deletes it from the saved cities, all but the selected one.
    @Test
    public void savedCitiesAreTheListsRowsAndATapWhileEditingDeletesOne() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocationCache.cache(place("Hangzhou", "330100"));
        LocationCache.cache(place("Suzhou", "320500"));
        shadowOf(Looper.getMainLooper()).idle();
        List<Location2> saved = Preconditions.locationList.getValue().data;
        assertEquals(2, saved.size());
        assertEquals("Suzhou", Preconditions.selectedLocation.getValue().data.getName());

        DiffMultiTypeAdapter adapter = new DiffMultiTypeAdapter(0, null, null, 7);
        app.core.base.BaseItemBinder rows = new EditItemBinder();
        EditItemClickCallback delete = new EditItemClickCallback();
        rows.onItemClick = delete;
        adapter.register(Location2.class, rows);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        adapter.differ.submitList(new ArrayList<Object>(saved));
        for (int i = 0; i < 200 && adapter.getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(2, adapter.getItemCount());
        assertEquals("Hangzhou", ((Location2) adapter.getItems().get(0)).getName());
        try {
            adapter.createViewHolder(list, adapter.getItemViewType(0));
            fail("the row's layout tag is hidden");
        } catch (ClassCastException expected) {
        }

        View row = new View(host);
        delete.onItemClick(row, 0, adapter.getItems().get(0));
        List<Location2> left = Preconditions.locationList.getValue().data;
        assertEquals(1, left.size());
        assertEquals("Suzhou", left.get(0).getName());
        // the selected city stays
        delete.onItemClick(row, 1, adapter.getItems().get(1));
        assertEquals(1, Preconditions.locationList.getValue().data.size());
    }
}
