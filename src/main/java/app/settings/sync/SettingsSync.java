/*
 * Loads one remote float setting, caches it, and hands it to a callback. fetchRemoteValue answers
 * from the cached remoteValue when it is nonzero. Otherwise it requests a keyed config from the
 * settings repository, maps it from JSON, and handles it on the main thread. There it parses the
 * value and bounds, falling back to the current fields, and turns the scale code into a precision
 * through applyScale. The fields are shared state that later calls read, and resolveSource
 * separately picks the active source from the global status mode.
 */
package app.settings.sync;

import androidx.lifecycle.MutableLiveData;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import com.google.gson.Gson;

import app.animation2.StatusReporterKt;
import app.base.ui.AppContextHolder;
import app.bindings.ContextExtensions;
import app.bindings.log.Logger2;
import app.di.component.AppComponent;
import app.json.JsonConverter;
import app.runtime.text.strings.codec.StringCodec;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsSync {

    public final Gson gson;
    public AmountFragment defaultSource;
    public AmountFragment activeSource;
    public ClickHandler scale;
    /**
     * Defaults to 0 unless set from outside; it becomes remoteValue when the config is absent, its
     * value is unparsable, or the request fails.
     */
    public float fallbackValue;
    /**
     * Zero means "not loaded yet", so a value that really is 0 is requested again on the next
     * fetch.
     */
    public float remoteValue;
    /**
     * Both bounds start at 100 and keep their current value when the remote string is null or
     * fails to parse.
     */
    public float lowerBound;
    public float upperBound;
    /**
     * Set only by applyScale: 0, 10, 100 or 1000 depending on the scale.
     */
    public float precision;

    /**
     * Owns the pending request; if it is null, fetchRemoteValue does nothing and the callback is
     * never called.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Receives remoteValue only after a config was parsed; the null-config and error paths do not
     * publish here.
     */
    public final MutableLiveData<Float> floatState = new MutableLiveData<>();

    static {
        // the decoded value is discarded
        StringCodec.decode(new byte[]{}, 234);
    }

    /**
     * The app delegate must be an AppComponent or the cast throws ClassCastException.
     */
    public SettingsSync() {
        AppComponent d = (AppComponent) AppContextHolder.appDelegate;
        this.gson = d.getGson();
        this.lowerBound = 100.0f;
        this.upperBound = 100.0f;
        this.scale = ClickHandler.DEFAULT;
    }

    /**
     * The marker is ignored; this exists only to delegate to the no-argument constructor.
     */
    public SettingsSync(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public void fetchRemoteValue(Function1<? super Float, Unit> callback) {
        // Cache hit: the callback runs synchronously and no request is made.
        if (this.remoteValue != 0.0f) {
            callback.invoke(this.remoteValue);
            return;
        }
        final Function1<? super Float, Unit> safeCallback = callback;
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.subscriptions;
        if (disposables != null) {
            final String key = StringCodec.decode(new byte[]{}, 75);
            Single raw = ContextExtensions.settingsRepository.get().fetch(key);
            // JsonConverter turns the fetched raw result for this key into a
            // BaseMvvmFragmentParent.
            Single mapped = raw.map(new JsonConverter<>(key, BaseMvvmFragmentParent.class));
            // Results are observed on the Android main thread, which MutableLiveData.setValue
            // below requires.
            disposables.add(mapped
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object it) {
                            ClickHandler mappedValue;
                            Function1<? super Float, Unit> out;
                            BaseMvvmFragmentParent cfg = (BaseMvvmFragmentParent) it;
                            // A null config skips all parsing and uses the fallback path further
                            // down.
                            if (cfg != null) {
                                SettingsSync self = SettingsSync.this;
                                float parsedFallback = 0.0f;
                                try {
                                    String raw = cfg.fallbackValue;
                                    // A string such as "2.5" becomes 2.5f, while null keeps
                                    // fallbackValue. A NumberFormatException is logged and also
                                    // yields fallbackValue.
                                    parsedFallback = raw != null ? Float.parseFloat(raw) : self.fallbackValue;
                                } catch (Exception e) {
                                    self.getLogger().info(StringCodec.decode(new byte[]{}, 228) + e.getMessage());
                                    parsedFallback = self.fallbackValue;
                                }
                                self.remoteValue = parsedFallback;
                                Integer scaleCode = cfg.scaleCode;
                                ClickHandler[] values = ClickHandler.values();
                                ClickHandler resolved = null;
                                int i2 = 0;
                                // a missing scale code matches no entry
                                while (true) {
                                    // Scans the first four scale entries for one whose code equals
                                    // scaleCode.
                                    if (i2 >= 4) break;
                                    ClickHandler v = values[i2];
                                    if (scaleCode != null && v.code == scaleCode.intValue()) {
                                        resolved = v;
                                        break;
                                    }
                                    i2 = i2 + 1;
                                }
                                if (resolved != null) {
                                    mappedValue = resolved;
                                } else {
                                    // An unknown or missing scale code selects DEFAULT, so
                                    // applyScale always receives a value.
                                    mappedValue = ClickHandler.DEFAULT;
                                }
                                ClickHandler selectedScale = mappedValue;
                                // For example, a code matching the entry with ordinal 2 sets
                                // precision to 100.
                                SettingsSync.applyScale(SettingsSync.this, selectedScale);
                                float lower;
                                float upper;
                                float parsedLower = 0.0f;
                                float parsedUpper = 0.0f;
                                try {
                                    String raw = cfg.lowerBound;
                                    // A null lower bound keeps the current one, which is 100 on a
                                    // fresh instance.
                                    if (raw != null) {
                                        parsedLower = Float.parseFloat(raw);
                                    } else {
                                        parsedLower = self.lowerBound;
                                    }
                                    lower = parsedLower;
                                } catch (Exception e) {
                                    self.getLogger().info(o0OOOoO0.oOOO0oO0(new byte[]{}, 151) + e.getMessage());
                                    lower = self.lowerBound;
                                }
                                self.lowerBound = lower;
                                try {
                                    String raw = cfg.upperBound;
                                    parsedUpper = raw != null ? Float.parseFloat(raw) : self.upperBound;
                                    upper = parsedUpper;
                                } catch (Exception e) {
                                    self.getLogger().info(StringCodec.decode(new byte[]{}, 204) + e.getMessage());
                                    upper = self.upperBound;
                                }
                                self.upperBound = upper;
                                // The value is published to observers before the callback runs.
                                SettingsSync.this.floatState.setValue(Float.valueOf(SettingsSync.this.remoteValue));
                                SettingsSync.this.getLogger().info(o0OOOoO0.oOOO0oO0(new byte[]{}, 76) + SettingsSync.this.remoteValue);
                                out = safeCallback;
                                out.invoke(Float.valueOf(SettingsSync.this.remoteValue));
                                return;
                            }
                            SettingsSync srv = SettingsSync.this;
                            // A null config leaves the scale, precision and bounds unchanged.
                            srv.remoteValue = srv.fallbackValue;
                            out = safeCallback;
                            out.invoke(Float.valueOf(SettingsSync.this.remoteValue));
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object it) {
                            // On failure the log records the message, remoteValue falls back, and
                            // the callback still runs, so callers get an answer either way.
                            Throwable t = (Throwable) it;
                            SettingsSync self = SettingsSync.this;
                            self.getLogger().error(StringCodec.decode(new byte[]{}, 187) + t.getMessage());
                            SettingsSync self2 = SettingsSync.this;
                            self2.remoteValue = self2.fallbackValue;
                            callback.invoke(self2.remoteValue);
                        }
                    }));
        }
    }

    /**
     * Maps scale ordinal to precision: 0→0, 1→10, 2→100, 3→1000. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final void applyScale(SettingsSync sync, ClickHandler magnitude) {
        switch (magnitude.ordinal()) {
            case 1:
                sync.precision = 10.0f;
                break;
            case 0:
                sync.precision = 0.0f;
                break;
            case 3:
                sync.precision = 1000.0f;
                break;
            case 2:
                sync.precision = 100.0f;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Picks the active source from the global status mode and returns it. Modes 0–4 copy
     * defaultSource into activeSource, mode 5 clears it to null, and any later mode returns the
     * current activeSource untouched.
     */
    public final AmountFragment resolveSource() {
        StatusReporterKt instance = StatusReporterKt.INSTANCE;
        AmountFragment source;
        switch (StatusReporterKt.mode.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                activeSource = defaultSource;
                source = this.activeSource;
                return source;
            case 5:
                activeSource = null;
                source = this.activeSource;
                return source;
            default:
                // other modes leave the current source unchanged
                return this.activeSource;
        }
    }

    public final Logger2.TaggedLogger getLogger() {
        // A tagged logger is looked up on every call rather than stored in a field.
        Logger2.TaggedLogger logger = Logger2.getLogger(o0OOOoO0.oOOO0oO0(new byte[]{}, 145));
        return logger;
    }
}
