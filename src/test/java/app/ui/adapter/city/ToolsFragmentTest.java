package app.ui.adapter.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.settings.store.SettingsStore;
import app.text.resource.ForecastLabelHolder;
import app.text.resource.WeatherInfo;
import app.ui.binding.weather.ForecastBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {
    @Test
    public void theLifeIndexGridShowsTodaysValuesAndFallsBackWhereOneIsEmpty() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolsFragment grid = new ToolsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        RecyclerView list = ((ForecastBinding) grid.getMBinding()).recyclerView;
        assertEquals(5, list.getAdapter().getItemCount());

        // an empty weather list leaves the grid as it is
        MutableLiveData<ForecastLabelHolder> weather =
                (MutableLiveData<ForecastLabelHolder>) ((SettingsStore) grid.getMModel()).mappedItem;
        ForecastLabelHolder none = new ForecastLabelHolder();
        none.data = new ArrayList<>();
        weather.setValue(none);
        assertEquals(5, list.getAdapter().getItemCount());

        // the parsed weather list, today first, as the weather view model hands it on
        WeatherInfo today = new WeatherInfo();
        today.setLifeLevel("comfortable");
        today.setTemperature("12");
        today.setUvIndex("weak");
        ForecastLabelHolder labels = new ForecastLabelHolder();
        List<WeatherInfo> days = new ArrayList<>();
        days.add(today);
        labels.items = days;
        labels.data = days;
        weather.setValue(labels);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        List<?> cells = grid.getAdapter().getItems();
        assertEquals("comfortable", ((MenuItem) cells.get(0)).text);
        assertEquals("12", ((MenuItem) cells.get(1)).text);
        assertEquals("weak", ((MenuItem) cells.get(4)).text);
        // an empty cold level falls back to its default text, which is hidden and reads ""
        assertEquals("", ((MenuItem) cells.get(2)).text);
        TextView title = list.getChildAt(0).findViewById(android.weather.cherry.R.id.ejq);
        TextView value = list.getChildAt(0).findViewById(android.weather.cherry.R.id.b4o);
        assertEquals("Comfort", title.getText().toString());
        assertEquals("comfortable", value.getText().toString());
    }
}
