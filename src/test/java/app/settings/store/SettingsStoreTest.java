package app.settings.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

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
        Observer<Resource> shown = value -> { };
        refresh.observeForever(shown);

        // the repository starts with failed results (their messages are hidden): the page gets the failure state
        assertTrue(refresh.getValue().isError());
        assertEquals(3, refresh.getValue().data);

        // a fetch that loads again turns the state to loading, one that fails turns it back
        RemoteQueries.recordKey.setValue(new Resource.Loading<>());
        assertTrue(refresh.getValue().isLoading());
        RemoteQueries.recordKey.setValue(new Resource.Error<>("", null));
        assertTrue(refresh.getValue().isError());

        // given realtime weather, the view model hands its text on
        Observer<TextSource> texts = value -> { };
        store.textSourceLive.observeForever(texts);
        RemoteQueries.recordKey.setValue(new Resource.Success<>(
                gson.fromJson("{\"description\":\"rain at noon\",\"skycon\":[]}", RealtimeWeather.class)));
        TextSource text = store.textSourceLive.getValue();
        assertEquals("rain at noon", text.getText());
        assertEquals(2, refresh.getValue().data);
        RemoteQueries.recordKey.setValue(new Resource.Error<>("", null));
        refresh.removeObserver(shown);
        store.textSourceLive.removeObserver(texts);
    }

    @Test
    public void theCurrentWeatherStopsAtTheHiddenWindForceNames() {
        SettingsStore store = new SettingsStore();
        Resource<ForecastState> before = RemoteQueries.itemKey.getValue();
        ForecastState now = gson.fromJson("{\"temperature\":23.4,\"humidity\":0.45,\"wind\":{\"level\":4,\"value\":90}}", ForecastState.class);
        RemoteQueries.itemKey.setValue(new Resource.Success<>(now));
        try {
            // given the current weather, the page's pipeline parses it, and needs the hidden wind-force names
            ResultConsumer consumer = new ResultConsumer(store, new MediatorLiveData());
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> consumer.onChanged(null));
        } finally {
            RemoteQueries.itemKey.setValue(before);
        }
    }
}
