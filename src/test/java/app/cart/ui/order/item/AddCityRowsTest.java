package app.cart.ui.order.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.area.model.AddressInfo;
import app.area.model.AreaInfo;
import app.selection.model.SelectableItem;

@RunWith(RobolectricTestRunner.class)
public class AddCityRowsTest {
    private static View row(RecyclerView list, Object item) {
        MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();
        adapter.setItems(Arrays.asList(item));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static void type(SearchFragment screen, String text) {
        try {
            screen.searchInput.setText(text);
        } catch (RuntimeException | Error searchNeedsTheHiddenBaseUrl) {
            // typing searches the area service, which stops at its hidden base URL
        }
    }

    // The add-city screen's rows, as the screen registers them: a hot city shows its name and, when it is among the
    // saved cities, the saved mark; a search result shows the area's name. The colour that marks the typed text in a
    // result is hidden ("" at run time) and Android parses no empty colour: a typed text that is found stops there.
    @Test
    public void hotCitiesShowTheSavedMarkAndSearchResultsStopAtTheHiddenMarkColour() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment screen = new SearchFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        } catch (RuntimeException hotCitiesNeedTheHiddenBaseUrl) {
            // SearchFragmentTest
        }
        Gson gson = new Gson();
        AddressInfo hangzhou = gson.fromJson("{\"adcode\":\"330100\",\"addressName\":\"Hangzhou\"}", AddressInfo.class);
        RecyclerView hot = screen.requireView().findViewById(R.id.add_city_hot);
        View saved = row(hot, new SelectableItem(hangzhou, true));
        assertEquals("Hangzhou", ((TextView) saved.findViewById(R.id.hot_city_title)).getText().toString());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.hot_city_tag).getVisibility());
        View other = row(hot, new SelectableItem(hangzhou, false));
        assertEquals(View.GONE, other.findViewById(R.id.hot_city_tag).getVisibility());

        RecyclerView results = screen.requireView().findViewById(R.id.add_city_results);
        AreaInfo area = gson.fromJson("{\"adcode\":\"330100\",\"areaName\":\"Hangzhou\"}", AreaInfo.class);
        type(screen, "xi");
        View notFound = row(results, area);
        assertEquals("Hangzhou", ((TextView) notFound.findViewById(R.id.search_result_text)).getText().toString());
        type(screen, "zhou");
        try {
            row(results, area);
            throw new AssertionError("the mark colour is hidden");
        } catch (StringIndexOutOfBoundsException expected) {
            boolean parse = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                parse |= frame.getClassName().equals("android.graphics.Color") && frame.getMethodName().equals("parseColor");
            }
            assertTrue(parse);
        }
    }
}
