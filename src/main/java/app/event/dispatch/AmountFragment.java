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
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oO0000O;

public final class AmountFragment {

    public static final AmountFragment instance = new AmountFragment();
    public static AtomicBoolean useLocationProvider = new AtomicBoolean(false);
    public static final oOooOooo.o000ooOO logger = KotlinUtils.lazy(DeviceIdProvider.instance);
    public static final O00Oo00O.OOO00O.oo0Oooo0<Resource<Location2>> savedLocation;
    public static final O00Oo00O.OOO00O.oo0Oooo0<Resource<List<Location2>>> locationHistory;
    public static final O00Oo00O.OOO00O.oo0Oooo0<Resource<Location2>> selectedLocation;

    // Subscribes to the stored entries and creates the live data holders.
    static {
        o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.o000ooOO(instance.observeStoredLocation(), SavedLocationErrorHandler.instance,
                SavedLocationRestorer.instance);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        oO0000O history = preferenceStore.getStore()
                .observe(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 183)).oOOO0O00(HistoryJsonParser.instance)
                .o000ooOO(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
        o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.o000ooOO(history, HistoryErrorHandler.instance, HistoryRestorer.instance);
        oO0000O selected = preferenceStore.getStore()
                .observe(StringDecoder.decode(new byte[]{}, 21)).oOOO0O00(SelectedLocationJsonParser.instance)
                .o000ooOO(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
        o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.o000ooOO(selected, SelectedLocationErrorHandler.instance,
                SelectedLocationRestorer.instance);
        savedLocation = new O00Oo00O.OOO00O.oo0Oooo0<>(new Resource.Error(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 121), null));
        locationHistory = new O00Oo00O.OOO00O.oo0Oooo0<>(new Resource.Error(StringDecoder.decode(new byte[]{}, 7), null));
        selectedLocation = new O00Oo00O.OOO00O.oo0Oooo0<>(new Resource.Error(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 26), null));
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 44);
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 184);
        StringDecoder.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 247);
    }

    public static final LogUtils.TaggedLogger getLogger(AmountFragment manager) {
        Objects.requireNonNull(manager);
        return (LogUtils.TaggedLogger) logger.getValue();
    }

    public final o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O<Location2> locateWithProvider(Context context) {
        AppConfig config = AppConfig.INSTANCE;
        o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O updates = AppConfig.settings.getLocationMode() == 2
                ? LocationSource.INSTANCE.requestLocationUpdates(2000L)
                : LocationSource.INSTANCE.requestLocationUpdates(6000L);
        LocationToObservable toObservable = LocationToObservable.instance;
        int bufferSize = o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O.oO0Ooo0O_3;
        o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O mapped = updates.o000ooOO(toObservable, false, bufferSize, bufferSize)
                .o000ooOO(LocationMapper.instance, false, bufferSize, bufferSize);
        EntryLogger entryLogger = EntryLogger.instance;
        o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2<Object> emptyConsumer = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO;
        o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2 emptyAction = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00;
        return mapped.oOOO0O00(entryLogger, emptyConsumer, emptyAction, emptyAction)
                .oOOO0O00(emptyConsumer, emptyConsumer, PendingFlusher.instance, emptyAction);
    }

    public final void saveHistory() {
        Resource resource = locationHistory.o000ooOO();
        if (resource != null) {
            List list = (List) resource.data;
            if (list != null) {
                o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(PreferenceStore.INSTANCE.getStore()
                        .put(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 188), list), null, NullCheckAction.instance, 1);
            }
        }
    }

    public final o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O<Location2> getLocation(Context context) {
        if (useLocationProvider.get()) {
            return locateWithProvider(context);
        }
        LogUtils.logDebug(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 155) + AMapLocationClient.getDeviceId(context));
        LocationSource locationSource = LocationSource.INSTANCE;
        AmapLocationProvider amapLocationProvider = AmapLocationProvider.INSTANCE;
        o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O amapUpdates = new o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.o000ooOO.o000ooOO<>(amapLocationProvider)
                .OOO00O(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3)
                .ooOO00o(o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oo0ooooO.LATEST);
        LocationReportFunction reportFunction = new LocationReportFunction<>(context);
        int bufferSize = o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O.oO0Ooo0O_3;
        return amapUpdates.o000ooOO(reportFunction, false, bufferSize, bufferSize);
    }

    public final void saveLocation(Location2 location) {
        O00Oo00O.OOO00O.oo0Oooo0 liveData = AmountFragment.savedLocation;
        liveData.o0O000(new Resource.Success<>(location));
        Resource resource = (Resource) liveData.o000ooOO();
        if (resource != null) {
            Location2 saved = (Location2) resource.data;
            if (saved != null) {
                o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(PreferenceStore.INSTANCE.getStore()
                        .put(StringDecoder.decode(new byte[]{}, 73), saved), null,
                        SavedLocationStoredHandler.instance, 1);
            }
        }
    }

    public final void selectLocation(Location2 location) {
        O00Oo00O.OOO00O.oo0Oooo0 liveData = AmountFragment.selectedLocation;
        liveData.o0O000(new Resource.Success<>(location));
        Resource resource = (Resource) liveData.o000ooOO();
        if (resource != null) {
            Location2 selected = (Location2) resource.data;
            if (selected != null) {
                o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(PreferenceStore.INSTANCE.getStore()
                        .put(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 24), selected), null,
                        SelectedLocationStoredHandler.instance, 1);
            }
        }
    }

    // Adds the location to the history unless an entry with the same name exists, then selects it.
    public final void addToHistory(Location2 location) {
        List list = new ArrayList<>();
        O00Oo00O.OOO00O.oo0Oooo0 history = AmountFragment.locationHistory;
        Resource current = (Resource) history.o000ooOO();
        Boolean isError = current == null ? null : current.isError();
        Objects.requireNonNull(isError);
        if (isError) {
            list.add(location);
            history.o0O000(new Resource.Success<>(list));
            saveHistory();
        } else {
            Resource stored = (Resource) history.o000ooOO();
            if (stored != null) {
                List storedList = (List) stored.data;
                if (storedList != null) {
                    ArrayList entries = new ArrayList<>(storedList);
                    if (entries.isEmpty()) {
                        entries.add(location);
                        history.o0O000(new Resource.Success<>(entries));
                        Resource updated = (Resource) history.o000ooOO();
                        if (updated != null) {
                            List savedList = (List) updated.data;
                            if (savedList != null) {
                                PreferenceStore.Accessor store = PreferenceStore.INSTANCE.getStore();
                                String key = O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 188);
                                o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(store.put(key, savedList), null,
                                        NullCheckAction.instance, 1);
                            }
                        }
                    } else {
                        boolean found = false;
                        for (Location2 entry : (ArrayList<Location2>) entries) {
                            if (Objects.equals(entry.getName(), location.getName())) {
                                found = true;
                            }
                        }
                        if (!found) {
                            entries.add(location);
                            O00Oo00O.OOO00O.oo0Oooo0 historyData = AmountFragment.locationHistory;
                            historyData.o0O000(new Resource.Success<>(entries));
                            Resource updated = (Resource) historyData.o000ooOO();
                            if (updated != null) {
                                List savedList = (List) updated.data;
                                if (savedList != null) {
                                    PreferenceStore.Accessor store = PreferenceStore.INSTANCE.getStore();
                                    String key = O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 188);
                                    o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(store.put(key, savedList), null,
                                            NullCheckAction.instance, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
        selectLocation(location);
    }

    // Picks the first address name that differs from the given default.
    public final String resolveDisplayName(String defaultName, Regeocode regeocode) {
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
        return regeocode.getAddressComponent().getDefaultName();
    }

    // Keeps the first four characters of long names and appends a suffix.
    public final String shorten(String str) {
        if (str.length() < 6) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        String substring = str.substring(0, 4);
        sb.append(substring);
        return StringFormatter.appendDecoded(new byte[]{}, 33, sb);
    }

    public final oO0000O<Location2> observeStoredLocation() {
        return PreferenceStore.INSTANCE.getStore()
                .observe(StringDecoder.decode(new byte[]{}, 191)).oOOO0O00(JsonToEntry.instance)
                .o000ooOO(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
    }
}
