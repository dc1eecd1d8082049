package app.settings.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import app.event.dispatch.RemoteQueries;
import app.resource.state.Resource;
import app.text.resource.TextSource;
import app.weather.model.ForecastState;
import app.weather.model.RealtimeWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Gson gson = new Gson();

    @Test
    public void theRefreshStateFailsUntilAllThreeFetchesSucceedAndTheRealtimeTextReachesThePage() {
        SettingsStore store = new SettingsStore();
        LiveData<Resource> refresh = (LiveData<Resource>) store.textSupplier.getValue();
        refresh.observeForever(value -> { });

        // the repository starts with failed results (their messages are hidden): the page gets the failure state
        assertTrue(refresh.getValue().isError());
        assertEquals(3, refresh.getValue().data);

        // a fetch that loads again turns the state to loading, one that fails turns it back
        RemoteQueries.recordKey.setValue(new Resource.Loading<>());
        assertTrue(refresh.getValue().isLoading());
        RemoteQueries.recordKey.setValue(new Resource.Error<>("", null));
        assertTrue(refresh.getValue().isError());

        // given realtime weather, the view model hands its text on
        store.textSourceLive.observeForever(value -> { });
        RemoteQueries.recordKey.setValue(new Resource.Success<>(
                gson.fromJson("{\"description\":\"rain at noon\",\"skycon\":[]}", RealtimeWeather.class)));
        TextSource text = store.textSourceLive.getValue();
        assertEquals("rain at noon", text.getText());
        assertEquals(2, refresh.getValue().data);
    }

    @Test
    public void theCurrentWeatherStopsAtTheHiddenWindForceNames() {
        SettingsStore store = new SettingsStore();
        store.getPipeline().observeForever(value -> { });
        ForecastState now = gson.fromJson("{\"temperature\":23.4,\"humidity\":0.45,\"wind\":{\"level\":4,\"value\":90}}", ForecastState.class);
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> RemoteQueries.itemKey.setValue(new Resource.Success<>(now)));
    }
}
