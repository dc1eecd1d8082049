/*
 * Turns the shared RemoteQueries results into observable weather text. One WeatherParser turns
 * successful forecast and realtime Resources into parsed objects, and any non-success result maps
 * to null. Two lazily built mediators combine sources: shareFlow joins the item query with the
 * parsed realtime text, and itemsFlow gathers all three query results into a fixed three-slot
 * array. Neither mediator, nor its source registrations, exists until its Lazy is first read.
 */
package app.ads.launch;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import kotlin.LazyKt;
import app.core.base.binding.BaseViewModel;
import app.event.dispatch.RemoteQueries;
import app.resource.state.Resource;
import app.text.resource.ForecastLabelHolder;
import app.text.resource.TextSource;
import app.text.resource.WeatherParser;
import app.weather.data.DataRepository;
import app.weather.data.DataSource;
import app.weather.model.ForecastWeather;
import app.weather.model.RealtimeWeather;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareViewModel extends BaseViewModel {
    public static final int sourceType;

    /**
     * A single parser instance, also stored as converter, so both names refer to the same object
     * and share any state it holds.
     */
    public final WeatherParser shareConsumer;
    public final Lazy shareFlow;
    /**
     * The realtime query mapped through parseRealtime; it is the same LiveData object as
     * textSources.
     */
    public final LiveData<TextSource> listFlow;
    /**
     * Built on the first getValue call; yields the mediator over all three RemoteQueries sources.
     */
    public final Lazy itemsFlow;
    // The parser and the realtime texts under the names the converted-forecast callback reads.
    public final WeatherParser converter;
    public final LiveData<TextSource> textSources;

    static {
        sourceType = 0;
        o0OOOoO0.oOOO0oO0(new byte[]{}, 227);
    }

    public ShareViewModel() {
        WeatherParser weatherParser = new WeatherParser();
        this.shareConsumer = weatherParser;
        this.converter = weatherParser;

        new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0f));

        DataSource.Companion.getInstance();
        DataRepository.Companion companion = DataRepository.Companion;
        
        DataRepository repository = (DataRepository) DataRepository.instanceHolder.getValue();
        

        new MutableLiveData<>();

        // Function0 whose invoke builds the shareFlow mediator, run only when shareFlow is first
        // read.
        class ItemsFactory extends Lambda implements Function0 {
            public ItemsFactory() {
                super(0);
            }

            @Override
            public Object invoke() {                
                MediatorLiveData mediator = new MediatorLiveData();
                // One callback instance, holding a WeatherOwner for this view model and the
                // mediator, receives the emissions of both sources added below.
                ResultCallback callback = new ResultCallback(new WeatherOwner(ShareViewModel.this), mediator);
                RemoteQueries remoteQueries = RemoteQueries.INSTANCE;
                mediator.addSource(RemoteQueries.itemKey, callback);
                // listFlow is read here at first access rather than when ItemsFactory is created,
                // because the constructor assigns listFlow only near its end; forcing shareFlow
                // earlier inside the constructor would read the field while it is still
                // unassigned.
                mediator.addSource(ShareViewModel.this.listFlow, callback);
                return mediator;
            }
        }
        shareFlow = LazyKt.lazy(new ItemsFactory());
        new MutableLiveData<>();
        RemoteQueries remoteQueries = RemoteQueries.INSTANCE;
        // Maps each forecast query Resource: on success the value is parsed into a
        // ForecastLabelHolder, and any other state emits null.
        Intrinsics.checkNotNullExpressionValue(androidx.lifecycle.Transformations.map(RemoteQueries.pageKey, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Resource resource = (Resource) obj;
                ForecastLabelHolder forecastText = null;
                if (resource.isSuccess()) {
                    WeatherParser weatherParser = ShareViewModel.this.shareConsumer;
                    Object obj2 = resource.value;
                    // Throws if a successful Resource carries a null value, rather than passing
                    // null to the parser.
                    Intrinsics.checkNotNull(obj2);
                    forecastText = weatherParser.parseForecast((ForecastWeather) obj2);
                }
                return forecastText;
            }
        }), o0OOOoO0.oOOO0oO0(new byte[]{}, 244));

        new MutableLiveData<>();

        // Same pattern for the realtime query: a successful Resource yields parseRealtime's
        // TextSource, and a non-success Resource becomes a null emission.
        LiveData<TextSource> textSource = androidx.lifecycle.Transformations.map(RemoteQueries.recordKey, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Resource resource = (Resource) obj;
                TextSource result = null;
                if (resource.isSuccess()) {
                    WeatherParser weatherParser = ShareViewModel.this.shareConsumer;
                    Object obj2 = resource.value;
                    Intrinsics.checkNotNull(obj2);
                    result = weatherParser.parseRealtime((RealtimeWeather) obj2);
                }
                return result;
            }
        });
        Intrinsics.checkNotNullExpressionValue(textSource, o0OOOoO0.oOOO0oO0(new byte[]{}, 187));
        // Both fields point at this one mapped LiveData, so observers of either see identical
        // emissions.
        listFlow = textSource;
        textSources = textSource;

        // Merges the three query results, each slot starting as an empty error
        class ListFactory  extends Lambda implements Function0 {
            public ListFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ShareViewModel shareViewModel = ShareViewModel.this;
                int size = ShareViewModel.sourceType;
                Objects.requireNonNull(shareViewModel);
                MediatorLiveData mediator = new MediatorLiveData();
                // The array length equals the three sources registered below, and
                // ResourcesCallback is handed this same array reference.
                Resource[] resources = new Resource[3];

                for (int i = 0; i < 3; i++) {
                    // Seeding ensures every index holds a non-null Resource before any source has
                    // emitted.
                    resources[i] = new Resource.Error<>("", null);
                }
                ResourcesCallback callback = new ResourcesCallback(resources, mediator);
                RemoteQueries remoteQueries = RemoteQueries.INSTANCE;

                mediator.addSource(RemoteQueries.itemKey, callback);
                mediator.addSource(RemoteQueries.recordKey, callback);
                mediator.addSource(RemoteQueries.pageKey, callback);
                return mediator;
            }
        }
        itemsFlow = LazyKt.lazy(new ListFactory());

    }

    
}
