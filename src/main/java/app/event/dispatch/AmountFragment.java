/*
 * Keeps three pieces of location state, a saved location, a history list and a selected location,
 * in LiveData holders wrapped in Resource, and mirrors each change into PreferenceStore. It also
 * builds the Flowable that produces current locations. Each holder starts as a Resource.Error with
 * no data, and addToHistory reads that Error as an empty history. The location stream comes from
 * LocationSource polling via locateWithProvider, or from the AMap provider via getLocation;
 * useLocationProvider decides which. addToHistory ends by calling selectLocation, so adding an
 * entry also updates the selection.
 */
package app.event.dispatch;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.common.AppConfig;
import app.common.KotlinUtils;
import app.resource.state.Resource;
import app.core.log.LogUtils;
import app.core.storage.PreferenceStore;
import app.geo.response.Regeocode;
import app.weather.model.Location2;
import app.location.amap.AmapLocationProvider;
import app.location.provider.LocationSource;
import app.strings.decode.StringDecoder;
import app.strings.format.StringFormatter;
import io.reactivex.rxjava3.core.Single;

public final class AmountFragment {

    /**
     * The shared instance; LocationMapper and PendingFlusher reach the logger and shorten through
     * it.
     */
    public static final AmountFragment instance = new AmountFragment();
    /**
     * When true, getLocation delegates to locateWithProvider; it starts false, so the AMap path is
     * used until something sets it.
     */
    public static AtomicBoolean useLocationProvider = new AtomicBoolean(false);
    /**
     * Kotlin lazy whose value is the TaggedLogger built by DeviceIdProvider.invoke; getLogger and
     * PendingFlusher cast getValue() to that type, so the first log call creates it.
     */
    public static final kotlin.Lazy logger = KotlinUtils.lazy(DeviceIdProvider.instance);
    /**
     * The last saved location, written by saveLocation, which also persists its data.
     */
    public static final androidx.lifecycle.MutableLiveData<Resource<Location2>> savedLocation;
    /**
     * The history list; addToHistory replaces an Error value here with a one-element Success.
     */
    public static final androidx.lifecycle.MutableLiveData<Resource<List<Location2>>> locationHistory;
    /**
     * The current selection, written by selectLocation and by addToHistory through it.
     */
    public static final androidx.lifecycle.MutableLiveData<Resource<Location2>> selectedLocation;

    // The name the saved location's handlers and the location cache read it by.
    public static final androidx.lifecycle.MutableLiveData<Resource<Location2>> lastLocationSubject;

    // Subscribes to the stored entries and creates the live data holders.
    static {
        // Subscribes to the stored saved location at class load; errors go to
        // SavedLocationErrorHandler and the parsed Location2 goes to SavedLocationRestorer.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(instance.observeStoredLocation(), SavedLocationErrorHandler.instance,
                SavedLocationRestorer.instance);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // History follows the same pattern: the stored value is parsed by HistoryJsonParser and
        // delivered on the Android main thread.
        Single history = preferenceStore.getStore()
                .observe(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 183)).map(HistoryJsonParser.instance)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(history, HistoryErrorHandler.instance, HistoryRestorer.instance);
        // The selected location follows the same pattern, with its own parser, error handler and
        // restorer.
        Single selected = preferenceStore.getStore()
                .observe(StringDecoder.decode(new byte[]{}, 21)).map(SelectedLocationJsonParser.instance)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(selected, SelectedLocationErrorHandler.instance,
                SelectedLocationRestorer.instance);
        // A Resource.Error with null data is the state that addToHistory treats as "no history
        // yet" and that the data null checks in the save methods skip.
        savedLocation = new androidx.lifecycle.MutableLiveData<>(new Resource.Error(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 121), null));
        locationHistory = new androidx.lifecycle.MutableLiveData<>(new Resource.Error(StringDecoder.decode(new byte[]{}, 7), null));
        selectedLocation = new androidx.lifecycle.MutableLiveData<>(new Resource.Error(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 26), null));
        // This is an alias, so both fields name one LiveData object and a value set through either
        // is seen by both.
        lastLocationSubject = savedLocation;
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 44);
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 184);
        StringDecoder.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 247);
    }

    /**
     * Static accessor for the lazy logger; the argument is only null-checked, so callers pass
     * instance.
     */
    public static final LogUtils.TaggedLogger getLogger(AmountFragment manager) {
        Objects.requireNonNull(manager);
        return (LogUtils.TaggedLogger) logger.getValue();
    }

    /**
     * Builds a polling stream: each Location goes through LocationToObservable, then
     * LocationMapper turns it into a Location2. Both flatMaps use the default buffer size for
     * concurrency and prefetch.
     */
    public final io.reactivex.rxjava3.core.Flowable<Location2> locateWithProvider(Context context) {
        AppConfig config = AppConfig.INSTANCE;
        // Location mode 2 asks for an update every 2000 ms, and any other mode asks every 6000 ms.
        io.reactivex.rxjava3.core.Flowable updates = AppConfig.settings.getLocationMode() == 2
                ? LocationSource.INSTANCE.requestLocationUpdates(2000L)
                : LocationSource.INSTANCE.requestLocationUpdates(6000L);
        LocationToObservable toObservable = LocationToObservable.instance;
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        io.reactivex.rxjava3.core.Flowable mapped = updates.flatMap(toObservable, false, bufferSize, bufferSize)
                .flatMap(LocationMapper.instance, false, bufferSize, bufferSize);
        EntryLogger entryLogger = EntryLogger.instance;
        // Each Location2 passes through unchanged while its name is posted to the EventBus;
        // completion is logged by PendingFlusher.
        return mapped.doOnNext(entryLogger).doOnComplete(PendingFlusher.instance);
    }

    /**
     * Writes the current history list to the store; nothing is written while the holder has no
     * data, as with the initial Error. NullCheckAction ignores the put result.
     */
    public final void saveHistory() {
        Resource resource = locationHistory.getValue();
        if (resource != null) {
            List list = (List) resource.data;
            if (list != null) {
                PreferenceStore.INSTANCE.getStore()
                        .put(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 188), list).subscribe(NullCheckAction.instance::invoke);
            }
        }
    }

    /**
     * With the flag clear, AmapLocationProvider is wrapped as an Observable, subscribed on the io
     * scheduler and turned into a Flowable with LATEST backpressure, so a slow consumer gets the
     * newest fix rather than a growing queue.
     */
    public final io.reactivex.rxjava3.core.Flowable<Location2> getLocation(Context context) {
        if (useLocationProvider.get()) {
            return locateWithProvider(context);
        }
        // Debug-logs the AMap device id for this context before the stream is built.
        LogUtils.logDebug(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 155) + AMapLocationClient.getDeviceId(context));
        LocationSource locationSource = LocationSource.INSTANCE;
        AmapLocationProvider amapLocationProvider = AmapLocationProvider.INSTANCE;
        io.reactivex.rxjava3.core.Flowable amapUpdates = io.reactivex.rxjava3.core.Observable.create(amapLocationProvider)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
        LocationReportFunction reportFunction = new LocationReportFunction<>(context);
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        // Each AMap update is handed to a LocationReportFunction bound to this context.
        return amapUpdates.flatMap(reportFunction, false, bufferSize, bufferSize);
    }

    /**
     * Publishes the location as Success, then reads it back and persists it; a null location is
     * still published but is never written to the store.
     */
    public final void saveLocation(Location2 location) {
        androidx.lifecycle.MutableLiveData liveData = AmountFragment.savedLocation;
        liveData.setValue(new Resource.Success<>(location));
        Resource resource = (Resource) liveData.getValue();
        if (resource != null) {
            Location2 saved = (Location2) resource.data;
            if (saved != null) {
                PreferenceStore.INSTANCE.getStore()
                        .put(StringDecoder.decode(new byte[]{}, 73), saved).subscribe(
                        SavedLocationStoredHandler.instance::invoke);
            }
        }
    }

    /**
     * Works like saveLocation, but for the selection holder and with its own store key.
     */
    public final void selectLocation(Location2 location) {
        androidx.lifecycle.MutableLiveData liveData = AmountFragment.selectedLocation;
        liveData.setValue(new Resource.Success<>(location));
        Resource resource = (Resource) liveData.getValue();
        if (resource != null) {
            Location2 selected = (Location2) resource.data;
            if (selected != null) {
                PreferenceStore.INSTANCE.getStore()
                        .put(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 24), selected).subscribe(
                        SelectedLocationStoredHandler.instance::invoke);
            }
        }
    }

    // Adds the location to the history unless an entry with the same name exists, then selects it.
    public final void addToHistory(Location2 location) {
        // Every branch below hands the LiveData a new list instead of changing the one it already
        // holds.
        List list = new ArrayList<>();
        androidx.lifecycle.MutableLiveData history = AmountFragment.locationHistory;
        Resource current = (Resource) history.getValue();
        Boolean isError = current == null ? null : current.isError();
        // Throws when the holder has no Resource at all; the initial Error value counts as
        // present.
        Objects.requireNonNull(isError);
        // Error means nothing has loaded yet, so the history becomes a one-element list and is
        // saved.
        if (isError) {
            list.add(location);
            history.setValue(new Resource.Success<>(list));
            saveHistory();
        } else {
            Resource stored = (Resource) history.getValue();
            if (stored != null) {
                List storedList = (List) stored.data;
                if (storedList != null) {
                    // Copies the stored list, so the old Success still holds an unchanged list
                    // after the new one is set.
                    ArrayList entries = new ArrayList<>(storedList);
                    // An empty list just gains the location and is persisted with the same key
                    // expression that saveHistory uses.
                    if (entries.isEmpty()) {
                        entries.add(location);
                        history.setValue(new Resource.Success<>(entries));
                        Resource updated = (Resource) history.getValue();
                        if (updated != null) {
                            List savedList = (List) updated.data;
                            if (savedList != null) {
                                PreferenceStore.Accessor store = PreferenceStore.INSTANCE.getStore();
                                String key = O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 188);
                                store.put(key, savedList).subscribe(
                                        NullCheckAction.instance::invoke);
                            }
                        }
                    } else {
                        // Duplicates are judged by name alone. For example, with history [A named
                        // "X"], a new location named "X" at other coordinates leaves the list
                        // unchanged, but it is still selected below.
                        boolean found = false;
                        for (Location2 entry : (ArrayList<Location2>) entries) {
                            if (Objects.equals(entry.getName(), location.getName())) {
                                found = true;
                            }
                        }
                        if (!found) {
                            entries.add(location);
                            androidx.lifecycle.MutableLiveData historyData = AmountFragment.locationHistory;
                            historyData.setValue(new Resource.Success<>(entries));
                            Resource updated = (Resource) historyData.getValue();
                            if (updated != null) {
                                List savedList = (List) updated.data;
                                if (savedList != null) {
                                    PreferenceStore.Accessor store = PreferenceStore.INSTANCE.getStore();
                                    String key = O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 188);
                                    store.put(key, savedList).subscribe(
                                            NullCheckAction.instance::invoke);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs after every branch, so an existing name still becomes the selection.
        selectLocation(location);
    }

    // Picks the first address name that differs from the given default.
    public final String resolveDisplayName(String defaultName, Regeocode regeocode) {
        // A value that is not a String counts as missing. Example: with defaultName "Park", name
        // "Park" and altName "Lake", the first check fails and "Lake" is returned.
        Object name = regeocode.getAddressComponent().getName();
        String primary = (String) (name instanceof String ? name : null);
        if (primary instanceof String && !Objects.equals(defaultName, primary)) {
            return primary;
        }
        Object altName = regeocode.getAddressComponent().getAltName();
        String secondary = (String) (altName instanceof String ? altName : null);
        if (secondary instanceof String && !Objects.equals(secondary, defaultName)) {
            return secondary;
        }
        // Reached when both names are missing or equal the given default.
        return regeocode.getAddressComponent().getDefaultName();
    }

    // The geocoding parser's name for resolveDisplayName.
    public final String parseLocation(String defaultName, Regeocode regeocode) {
        return resolveDisplayName(defaultName, regeocode);
    }

    // Keeps the first four characters of long names and appends a suffix.
    public final String shorten(String str) {
        // Strings under six characters come back unchanged. Example: "abcdefg" keeps "abcd" and
        // the decoded suffix is appended. Null input throws.
        if (str.length() < 6) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        String substring = str.substring(0, 4);
        sb.append(substring);
        return StringFormatter.appendDecoded(new byte[]{}, 33, sb);
    }

    /**
     * Parses the stored saved-location value into Location2 with JsonToEntry and delivers it on
     * the main thread; the static block subscribes to it at class load.
     */
    public final Single<Location2> observeStoredLocation() {
        return PreferenceStore.INSTANCE.getStore()
                .observe(StringDecoder.decode(new byte[]{}, 191)).map(JsonToEntry.instance)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }
}
