/*
 * Holds a weather page's observable state as LiveData fields, and reads and writes long values in
 * the app's default shared preferences. The forecast and text results published by ProgramServices
 * are mapped through one WeatherParser into a detail list, forecast labels and realtime text. Two
 * lazily built MediatorLiveData objects join ProgramServices.updates with those results.
 * applyPending copies the pending text into the current weather info. A shared INSTANCE is created
 * when the class loads.
 */
package app.settings.store;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.core.base.binding.BaseViewModel;
import app.core.util.text.codec.StringDecoder;
import app.cache.util.CoroutineHelper;
import app.main.support.debug.log.core.Logger;
import app.resource.state.Resource;
import app.network.api2.ApiHolder;
import app.weather.model.ForecastWeather;
import app.weather.model.MinuteData;
import app.weather.model.RealtimeWeather;
import app.text.resource.ForecastLabelHolder;
import app.text.resource.TextSource;
import app.text.resource.WeatherDetail;
import app.text.resource.WeatherInfo;
import app.text.resource.WeatherParser;
import app.event.dispatch.ProgramServices;
import app.weather.model.CountPresenter;
import app.speech.tts.PanelEvent;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Transformations;
import strings.cipher.StringCipher;

public class SettingsStore extends app.core.base.binding.BaseBindingActivity {
    public final MutableLiveData<Integer> currentCount;
    public final MutableLiveData<Integer> maxRetries;
    /**
     * One parser instance serves all three Transformations.map functions set up in the
     * constructor.
     */
    public final WeatherParser pageLoader;
    public final MutableLiveData<MinuteData> minuteData;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<PanelEvent> panelEvent;
    public final MutableLiveData<CountPresenter> countPresenter;
    public final MutableLiveData<Boolean> ready;
    /**
     * Same object as ready, exposed under the read-only LiveData type so holders of this field
     * cannot set it.
     */
    public final LiveData<Boolean> readyState;
    public final MutableLiveData<Object> lastValue;
    public final MutableLiveData<WeatherInfo> currentHolder;
    /**
     * Holds a MediatorLiveData that is only built when getPipeline first calls getValue.
     */
    public final Lazy lazyPipeline;
    public final MutableLiveData<ForecastLabelHolder> subscribers;
    public final MutableLiveData<List<WeatherDetail>> queue;
    public final LiveData<List<WeatherDetail>> detailList;
    public final LiveData<ForecastLabelHolder> forecastLabels;
    public final LiveData<TextSource> textSourceLive;
    public final MutableLiveData<TextSource> textSource;
    public final Lazy textSupplier;
    // The page's names: the panel event, today's forecast list (the top bar's and the day strip's), the joined refresh state (a Lazy of LiveData), the
    // top bar's state as the page scrolls, and the flag the top bar's second panel sets.
    public final LiveData<PanelEvent> listenerRegistry;
    public final LiveData<ForecastLabelHolder> mappedItem;
    public final LiveData<ForecastLabelHolder> dataLive;
    public final Lazy entryCache;
    public final MutableLiveData<WidgetState> observers = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    /**
     * Assigned once in the static block below and always 0.
     */
    public static final int BASE_FLAGS;
    static {
        // Decoded values are discarded
        StringCipher.decode(new byte[0], 32);
                StringDecoder.decode(new byte[0], 233);
                StringCipher.decode(new byte[0], 193);
                StringCipher.decode(new byte[0], 121);
                StringDecoder.decode(new byte[0], 183);
        BASE_FLAGS = 0;
    }
    public SettingsStore() {
        new MutableLiveData<>();
        this.currentCount = new MutableLiveData<>();
        this.maxRetries = new MutableLiveData<>();
        this.pageLoader = new WeatherParser();
        this.minuteData = new MutableLiveData<>();
                new MutableLiveData<>(Float.valueOf(1.0f));
                this.loading = new MutableLiveData<>();
                this.panelEvent = new MutableLiveData<>();
                this.countPresenter = new MutableLiveData<>();
        ApiHolder value = (ApiHolder) ApiHolder.instance.getValue();
        this.ready = new MutableLiveData<>();
        this.readyState = this.ready;
        this.lastValue = new MutableLiveData<>();
        this.currentHolder = new MutableLiveData<>(); 
        
        final class WidgetOwner extends Lambda implements Function0 {
            @Override
                    public Object invoke() {
                // The mediator observes its sources only while it has an active observer itself;
                // each emission from either source goes to the same ResultConsumer.
                MediatorLiveData mediator = new MediatorLiveData<>();
                ResultConsumer resultConsumer = new ResultConsumer(SettingsStore.this, mediator);
                mediator.addSource(ProgramServices.updates, resultConsumer);
                mediator.addSource(SettingsStore.this.textSourceLive, resultConsumer);
                return mediator;
            }

            public WidgetOwner() {
                super(0);
            }
        }
        // Deferring the build through a Lazy is needed because WidgetOwner reads textSourceLive,
        // which is only assigned further down the constructor; building it here would read a field
        // that is not yet set.
        this.lazyPipeline = CoroutineHelper.lazyOf(new WidgetOwner());
        this.subscribers = new MutableLiveData<>();
        // Starts with an empty list rather than null, so readers of queue.getValue() get a list
        // before anything is posted.
        this.queue = new MutableLiveData<>(new ArrayList<>()); 
  
        MutableLiveData forecastResult = ProgramServices.forecastResult;
        // For each Resource emitted on forecastResult, a success is parsed into a detail list; any
        // other state yields null, so observers are cleared while loading or after a failure.
        LiveData it = Transformations.map(forecastResult, 
        
        new Function1() {

                    @Override
                    public Object invoke(Object obj) { 
                List<WeatherDetail> list;
                Resource resource = (Resource) obj;
                if (resource.isSuccess()) {
                    WeatherParser parser = SettingsStore.this.pageLoader;
                    Object obj2 = resource.data;
                    list = parser.parseList((ForecastWeather) obj2);
                    } else 
                    
                {
                    list = null;
                    }
                    return list;
                }
            });
        
        this.detailList = it;
        
        // Runs the same success check on the same source as detailList, but parses forecast labels
        // instead.
        LiveData it2 = Transformations.map(forecastResult, 
        
        new Function1() {

                    @Override
                    public Object invoke(Object obj) { 
                ForecastLabelHolder labels;
                Resource resource = (Resource) obj;
                if (resource.isSuccess()) {
                    WeatherParser parser = SettingsStore.this.pageLoader;
                    Object obj2 = resource.data;
                    labels = parser.parseForecast((ForecastWeather) obj2);
                } else {
                    labels = null;
                }
                return labels;
            }
        });
        
        this.forecastLabels = it2;
                this.textSource = new MutableLiveData<>();
        
        // Maps textResult the same way, parsing RealtimeWeather into a TextSource or giving null
        // when the resource is not a success.
        LiveData it3 = Transformations.map(ProgramServices.textResult,
        
        new Function1() {

                    @Override
                    public Object invoke(Object obj) { 
                TextSource it;
                Resource resource = (Resource) obj;
                if (resource.isSuccess()) {
                    WeatherParser parser = SettingsStore.this.pageLoader;
                    Object obj2 = resource.data;
                    it = parser.parseRealtime((RealtimeWeather) obj2);
                } else {
                    it = null;
                }
                return it;
            }
        });
        
        this.textSourceLive = it3;
        
        final class CancelOwner extends Lambda implements Function0 {
            @Override
                    public Object invoke() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                // One placeholder result per observed source
                final Resource[] resources = new Resource[]{new Resource.Loading<>("", null), new Resource.Loading<>("", null), new Resource.Loading<>("", null)};
                BaseMvvmFragmentParent base = new BaseMvvmFragmentParent(resources, mediator); 
                mediator.addSource(ProgramServices.updates, base);
                mediator.addSource(ProgramServices.textResult, base);
                mediator.addSource(ProgramServices.forecastResult, base);
                return mediator;
            }

            public CancelOwner() {
                super(0);
            }
        }
        // Deferred like lazyPipeline; the mediator is only created on the first getValue of
        // textSupplier or entryCache.
        this.textSupplier = CoroutineHelper.lazyOf(new CancelOwner());
        // These four fields are aliases of existing instances, so a value set on panelEvent is
        // seen through listenerRegistry, and mappedItem, dataLive and entryCache share
        // forecastLabels and textSupplier.
        this.listenerRegistry = this.panelEvent;
        this.mappedItem = this.forecastLabels;
        this.dataLive = this.forecastLabels;
        this.entryCache = this.textSupplier;
    }
    // Copies the pending text into the current weather info
    public static final void applyPending(SettingsStore o) {
        // Does nothing when no text is pending or no current weather info exists; both values must
        // be non-null before the holder changes.
        TextSource text = o.textSource.getValue();
        if (text != null) {
                Logger.debug(StringDecoder.decode(new byte[0], 36) + text);
            MutableLiveData<WeatherInfo> holder = o.currentHolder;
            WeatherInfo info = holder.getValue();
            if (info != null) {
                info.setText(text.getText());
                // Posts a copy rather than the edited object, so observers receive a new instance;
                // setValue has to run on the main thread.
                holder.setValue(info.copy());
                Logger.debug(StringDecoder.decode(new byte[0], 64) + text);
                }
            }
        }
        public final LiveData<WeatherInfo> getPipeline() {
                // The first call runs WidgetOwner and builds the mediator; later calls return that
                // same mediator.
                return (LiveData<WeatherInfo>) lazyPipeline.getValue();
            }
    
        
    /** The page's stored settings (the detail's unlock time), kept in the app's default preferences. */
    public static final SettingsStore INSTANCE = new SettingsStore();

    public final android.content.SharedPreferences getPreferences() {
        // Looked up on each call from the application context.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(app.ui.helper.context.ContextUtils.getAppContext());
    }

    public final long getLong(String key, long defaultValue) {
        // Returns defaultValue when the key is absent; SharedPreferences throws ClassCastException
        // if the key holds a value of another type.
        return getPreferences().getLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later getLong in the same process sees the new value.
        getPreferences().edit().putLong(key, value).apply();
    }

    public static android.content.SharedPreferences.Editor getEditor(SettingsStore store) {
        // Returns a fresh editor; nothing is stored until the caller calls apply or commit on it.
        return store.getPreferences().edit();
    }
}
