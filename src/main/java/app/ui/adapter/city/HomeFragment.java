/*
 * Shows a horizontally scrolling weather detail list that sits behind a blurred lock overlay,
 * which is lifted when an ad shown through Navigator reports certain statuses or while a stored
 * unlock time still falls before the next local midnight. initView decides from SettingsStore
 * whether the overlay shows, routes clicks and the view model's unlockRequest to loadRewardAd, and
 * binds the lazily built DetailAdapter to the mItems list. The detailList observer works out
 * temperature ranges for the adapter and refills mItems in place, so the adapter sees the new rows
 * through that same list. The ad callbacks hide the overlay via hideBanner, which writes the
 * current time to SettingsStore, and dispatch events whose value depends on mIsVip.
 */
package app.ui.adapter.city;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.AutoSizeConfig;

import app.core.ad.callback.AdListener;
import app.navigation.request.Navigator;
import app.core.ad.loader.manager.event.AdEvent;
import app.core.ad.loader.manager.view.AdContainer;
import app.core.base.binding.BaseBindingFragment;
import app.core.base.binding.BaseViewModel;
import app.core.ext.view.ClickExt;
import app.shared.common.util.log.core.Logger;
import app.shared.common.util.prefs.store.RxSettings;
import app.settings.store.SettingsStore;
import app.view.holder.GroupHolder;
import app.shared.feature.weather.detail.presentation.viewmodel.SettingValueConsumer;
import app.shared.feature.weather.detail.presentation.viewmodel.WeatherDetailViewModel;
import app.text.resource.WeatherDetail;
import app.strings.builder.util.DecodedAppender;
import app.strings.codec.impl.text.TextDecoder;
import app.ui.binding.weather.WeatherDetailBinding;
import app.weather.detail.DetailAdapter;
import app.cache.util.EventBus;
import app.util.support.common.LazyHelper;
import app.util.support.common.state.UnlockState;

import io.reactivex.rxjava3.core.Single;

public final class HomeFragment extends BaseBindingFragment {
    /**
     * Named start position, read into a local by the detailList observer.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set to true only by the unlockRequest observer, just before it calls loadRewardAd. The ad
     * callbacks read it to pick the value of the event they dispatch.
     */
    public boolean mIsVip;
    public HashMap _$_findViewCache;
    /**
     * Passed to DetailAdapter when the adapter is first built, so it must be set before the first
     * getAdapter call. The constructor does this.
     */
    public int mType;
    /**
     * Builds the adapter on the first getAdapter call and reuses it afterwards. The factory calls
     * requireActivity, so the fragment must be attached by then.
     */
    public final Lazy mAdapter$delegate;
    public final String mCityId;
    /**
     * The one list instance that initView hands to the adapter. The observer clears and refills
     * it, so it is never reassigned and the adapter keeps seeing it.
     */
    public final List<WeatherDetail> mItems;

    /**
     * No-argument constructor, which the framework needs to recreate the fragment. It fixes mType
     * at 2.
     */
    public HomeFragment() {
        this(2);
    }

    public final void loadRewardAd() {
        Navigator navigator = Navigator.Companion.getInstance();
        String adId = mCityId;
        FrameLayout adContainer = ((WeatherDetailBinding) getMBinding()).adContainer;
        // mCityId is passed as the ad id, which is the same id initData preloads. The listener
        // reacts only to status ordinals 3, 6 and 7; every other status is ignored.
        Navigator.show$default(navigator, adId,
                new AdContainer(adContainer), this, null, 0, 0,
                new AdListener() {
            @Override
            public void accept(Object o) {
                // The AdEvent status is compared by its enum position, so reordering that enum's
                // constants would change which branch runs.
                int ordinal = ((AdEvent) o).status.ordinal();
                if (ordinal != 3) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            Logger.d(o0OOOoO0.oOOO0oO0(new byte[]{}, 3),
                                    TextDecoder.decode(new byte[]{}, 56));
                            // For ordinal 7 the overlay is hidden directly rather than through
                            // hideBanner, so no unlock time is written and the next initView may
                            // lock the view again.
                            View blurView = HomeFragment.getBinding(HomeFragment.this).blurView;
                            blurView.setClickable(false);
                            ViewGroup lockLayout = HomeFragment.getBinding(HomeFragment.this).lockLayout;
                            lockLayout.setVisibility(8);
                            HomeFragment.getBinding(HomeFragment.this).lockLayout.requestLayout();
                        }
                    } else {
                        Logger.d(TextDecoder.decode(new byte[]{}, 135),
                                TextDecoder.decode(new byte[]{}, 202));
                        // Ordinal 6 hides the overlay, stores the unlock time via hideBanner, and
                        // then reports an event tagged by mIsVip.
                        HomeFragment.this.hideBanner();
                        String eventValue;
                        if (!HomeFragment.this.mIsVip) {
                            eventValue = TextDecoder.decode(new byte[]{}, 86);
                        } else {
                            eventValue = o0OOOoO0.oOOO0oO0(new byte[]{}, 1);
                        }
                        // The map is filled, dispatched and then cleared. Clearing it after
                        // dispatch assumes the EventBus has finished with it when dispatch
                        // returns.
                        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
                        params.put(TextDecoder.decode(new byte[]{}, 30), eventValue);
                        EventBus.INSTANCE.dispatch(o0OOOoO0.oOOO0oO0(new byte[]{}, 75), params);
                        params.clear();
                    }
                } else {
                    // Ordinal 3 does the same as ordinal 6, but uses different event names and
                    // values.
                    HomeFragment.this.hideBanner();
                    String eventValue;
                    if (!HomeFragment.this.mIsVip) {
                        eventValue = o0OOOoO0.oOOO0oO0(new byte[]{}, 247);
                    } else {
                        eventValue = TextDecoder.decode(new byte[]{}, 239);
                    }
                    androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
                    params.put(TextDecoder.decode(new byte[]{}, 117), eventValue);
                    EventBus.INSTANCE.dispatch(o0OOOoO0.oOOO0oO0(new byte[]{}, 85), params);
                    params.clear();
                }
            }
        }, 56);
        // Posted as soon as the show request is made, without waiting for any ad status.
        EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 143));
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoped to the activity, so every fragment in the same activity shares one
        // WeatherDetailViewModel, along with its detailList and unlockRequest.
        ViewModel viewModel = new ViewModelProvider(requireActivity())
                .get(WeatherDetailViewModel.class);
        return (WeatherDetailViewModel) viewModel;
    }

    @Override
    public void initObserver() {
        super.initObserver();
        ((WeatherDetailViewModel) getMModel()).detailList
                .observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                // A null or empty list is ignored entirely: the old rows and adapter ranges stay
                // as they were.
                if (list != null && list.size() != 0) {
                    int defaultPosition = HomeFragment.DEFAULT_POSITION;
                    // The extremes start at the opposite integer limits, so the first item
                    // replaces all four. The checks use <= and >=, so ties simply rewrite the same
                    // value.
                    int maxHigh = Integer.MIN_VALUE;
                    int minHigh = Integer.MAX_VALUE;
                    int maxLow = Integer.MIN_VALUE;
                    int minLow = Integer.MAX_VALUE;
                    // For example, highs 30 and 28 with lows 20 and 18 give maxHigh 30, minHigh
                    // 28, maxLow 20 and minLow 18. minHigh is only logged.
                    for (WeatherDetail weatherDetail : (List<WeatherDetail>) list) {
                        if (maxHigh <= weatherDetail.getHighTempLevel()) {
                            maxHigh = weatherDetail.getHighTempLevel();
                        }
                        if (minHigh >= weatherDetail.getHighTempLevel()) {
                            minHigh = weatherDetail.getHighTempLevel();
                        }
                        if (maxLow <= weatherDetail.getLowTempLevel()) {
                            maxLow = weatherDetail.getLowTempLevel();
                        }
                        if (minLow >= weatherDetail.getLowTempLevel()) {
                            minLow = weatherDetail.getLowTempLevel();
                        }
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    DecodedAppender.appendDecodedValue(new byte[]{}, 107, stringBuilder, maxHigh);
                    DecodedAppender.appendDecodedEntry(new byte[]{}, 154, stringBuilder, minHigh);
                    stringBuilder.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 25));
                    DecodedAppender.appendDecodedEntry(new byte[]{}, 60, stringBuilder, maxLow);
                    DecodedAppender.appendDecodedEntry(new byte[]{}, 104, stringBuilder, minLow);
                    Logger.print(stringBuilder.append(TextDecoder.decode(new byte[]{}, 15)).toString());
                    DetailAdapter adapter = HomeFragment.this.getAdapter();
                    StringBuilder errorBuilder;
                    // Outer check: the overall span from minLow to maxHigh must be non-empty and
                    // not collapse to a single value. If all highs and lows are equal, the adapter
                    // keeps its previous ranges and only a log line is written.
                    if (minLow != Integer.MAX_VALUE && maxHigh != Integer.MIN_VALUE && minLow != maxHigh && minLow <= maxHigh) {
                        // Inner check: the lows must vary. With lows 18 and 18, minLow equals
                        // maxLow, so this branch logs instead of updating the adapter.
                        if (minLow != Integer.MAX_VALUE && maxLow != Integer.MIN_VALUE && minLow != maxLow && minLow <= maxLow) {
                            // Both ranges share minLow as their lower bound. With the example
                            // above, the adapter gets primary 30..18 and secondary 20..18.
                            adapter.primaryMax = maxHigh;
                            adapter.primaryMin = minLow;
                            adapter.secondaryMax = maxLow;
                            adapter.secondaryMin = minLow;
                        } else {
                            errorBuilder = new StringBuilder();
                            DecodedAppender.appendDecodedValue(new byte[]{}, 32, errorBuilder, minLow);
                            DecodedAppender.appendDecodedEntry(new byte[]{}, 51, errorBuilder, maxLow);
                            Logger.print(errorBuilder.toString());
                        }
                    } else {
                        errorBuilder = new StringBuilder();
                        DecodedAppender.appendDecodedEntry(new byte[]{}, 200, errorBuilder, minLow);
                        DecodedAppender.appendDecodedEntry(new byte[]{}, 239, errorBuilder, minLow);
                        Logger.print(errorBuilder.toString());
                    }
                    // The list is refilled in place rather than replaced, because the adapter
                    // holds this exact list as its items after initView.
                    if (HomeFragment.this.mItems.size() != 0) {
                        HomeFragment.this.mItems.clear();
                    }
                    HomeFragment.this.mItems.addAll(list);
                    HomeFragment.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initView() {
        ((WeatherDetailBinding) getMBinding()).blurView.setBlurRadius(13.0F);
        // When UnlockState already reports an unlock, the overlay is hidden and the stored
        // timestamp is not checked.
        if (UnlockState.isUnlocked()) {
            Logger.i(o0OOOoO0.oOOO0oO0(new byte[]{}, 109),
                    o0OOOoO0.oOOO0oO0(new byte[]{}, 205));
            View blurView = ((WeatherDetailBinding) getMBinding()).blurView;
            blurView.setClickable(false);
            ViewGroup lockLayout = ((WeatherDetailBinding) getMBinding()).lockLayout;
            lockLayout.setVisibility(8);
        } else {
            Logger.i(TextDecoder.decode(new byte[]{}, 82),
                    o0OOOoO0.oOOO0oO0(new byte[]{}, 184));
            // Shows the overlay and makes the blur view clickable so it takes the touches meant
            // for the content beneath it.
            final class ShowLockAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    View blurView = HomeFragment.getBinding(HomeFragment.this).blurView;
                    blurView.setClickable(true);
                    ViewGroup lockLayout = HomeFragment.getBinding(HomeFragment.this).lockLayout;
                    lockLayout.setVisibility(0);
                    return Unit.INSTANCE;
                }

                public ShowLockAction() {
                    super(0);
                }
            }
            ShowLockAction showLock = new ShowLockAction();
            final class HideLockAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    View blurView = HomeFragment.getBinding(HomeFragment.this).blurView;
                    blurView.setClickable(false);
                    ViewGroup lockLayout = HomeFragment.getBinding(HomeFragment.this).lockLayout;
                    lockLayout.setVisibility(8);
                    return Unit.INSTANCE;
                }

                public HideLockAction() {
                    super(0);
                }
            }
            HideLockAction hideLock = new HideLockAction();
            GroupHolder groupHolder = GroupHolder.INSTANCE;
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            // A stored value of 0 (the default) means no unlock time is recorded, and the overlay
            // is shown.
            long unlockTime = settingsStore.getLong(TextDecoder.decode(new byte[]{}, 233), 0L);
            if (unlockTime != 0L) {
                long currentTimeMillis = System.currentTimeMillis();
                TimeZone timeZone = TimeZone.getDefault();
                // First local midnight after the stored unlock time
                long lockTime = unlockTime + 86400000L - (unlockTime + timeZone.getRawOffset()) % 86400000L;
                Logger.d(TextDecoder.decode(new byte[]{}, 238),
                        TextDecoder.decode(new byte[]{}, 99) + lockTime);
                // For example, with an offset of one hour and an unlock at 36000000 ms, lockTime
                // is 36000000 + 86400000 − 39600000 = 82800000, which is local midnight. Before
                // that moment the view stays open. getRawOffset leaves out daylight saving.
                if (!(currentTimeMillis >= lockTime)) {
                    hideLock.invoke();
                } else {
                    // Once the day has passed, a stored key is removed asynchronously through
                    // apply() before the overlay is shown again.
                    String unlockKey = TextDecoder.decode(new byte[]{}, 86);
                    SharedPreferences.Editor edit = SettingsStore.getEditor(settingsStore);
                    edit.remove(unlockKey);
                    edit.apply();
                    showLock.invoke();
                }
            } else {
                showLock.invoke();
            }
        }
        WeatherDetailBinding weatherDetailBinding = (WeatherDetailBinding) getMBinding();
        RecyclerView recyclerView = weatherDetailBinding.recyclerView;
        getContext();
        // Orientation 0 is horizontal in LinearLayoutManager, so the detail rows scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        recyclerView = weatherDetailBinding.recyclerView;
        recyclerView.setAdapter(getAdapter());
        DetailAdapter adapter = getAdapter();
        List<WeatherDetail> items = mItems;
        // The comparison is by reference. The adapter's items are replaced, and its selection
        // reset to -1, only when it does not already hold mItems; a later initView on the same
        // adapter leaves the selection alone.
        if (items != adapter.items) {
            adapter.items = items == null ? new ArrayList<>() : items;
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
        AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
        // Tells AutoSize to ignore the system font scale when it sizes text.
        autoSizeConfig.setExcludeFontScale(true);
        ImageView imageView = ((WeatherDetailBinding) getMBinding()).unlockImage;
        final class UnlockImageClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                HomeFragment.this.loadRewardAd();
                return Unit.INSTANCE;
            }

            public UnlockImageClick() {
                super(1);
            }
        }
        // The unlock image and the title text both start the same ad flow.
        ClickExt.setOnClick(imageView, new UnlockImageClick());
        TextView textView = ((WeatherDetailBinding) getMBinding()).titleText;
        final class TitleClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                HomeFragment.this.loadRewardAd();
                return Unit.INSTANCE;
            }

            public TitleClick() {
                super(1);
            }
        }
        ClickExt.setOnClick(textView, new TitleClick());
        ((WeatherDetailViewModel) getMModel()).unlockRequest
                .observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any emitted value, including null, marks the fragment as VIP and starts an ad;
                // the value itself is only logged.
                Integer integer = (Integer) o;
                Logger.d(o0OOOoO0.oOOO0oO0(new byte[]{}, 255),
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 159) + integer + " ");
                HomeFragment homeFragment = HomeFragment.this;
                homeFragment.mIsVip = true;
                homeFragment.loadRewardAd();
            }
        });
    }

    /**
     * Hides the overlay, then writes the current time to SettingsStore, which is why the ordinal 3
     * and 6 paths can persist the unlock but ordinal 7 cannot.
     */
    public final void hideBanner() {
        View blurView = ((WeatherDetailBinding) getMBinding()).blurView;
        blurView.setClickable(false);
        ViewGroup lockLayout = ((WeatherDetailBinding) getMBinding()).lockLayout;
        lockLayout.setVisibility(8);
        ((WeatherDetailBinding) getMBinding()).lockLayout.requestLayout();
        GroupHolder groupHolder = GroupHolder.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore.INSTANCE.putLong(TextDecoder.decode(new byte[]{}, 60), currentTimeMillis);
    }

    @Override
    public void onResume() {
        super.onResume();
        WeatherDetailViewModel viewModel = (WeatherDetailViewModel) getMModel();
        // Reads a boolean setting that defaults to false and delivers it on the Android main
        // thread.
        Single<Boolean> vipState = RxSettings.Companion.getInstance()
                .observeBoolean(TextDecoder.decode(new byte[]{}, 52), false)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // A new subscription is made on every onResume, and it hands the value to a
        // SettingValueConsumer wrapping the shared view model.
        vipState.subscribe(
                new SettingValueConsumer(viewModel)::invoke);
    }

    /**
     * The type is stored before the adapter factory is made, so the factory reads the final mType
     * when it runs later.
     */
    public HomeFragment(int type) {
        this.mType = type;
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = HomeFragment.this.requireActivity();
                int adapterType = HomeFragment.this.mType;
                return new DetailAdapter(activity, android.evctsfj.ucctscherry.R.layout.item_weather_detail,
                        adapterType);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        mAdapter$delegate = LazyHelper.lazy(new AdapterFactory());
        mCityId = o0OOOoO0.oOOO0oO0(new byte[]{}, 92);
        mItems = new ArrayList<>();
    }

    /**
     * Static accessor used by the inner listener and action classes to reach the current binding
     * through the outer fragment.
     */
    public static final WeatherDetailBinding getBinding(HomeFragment fragment) {
        return (WeatherDetailBinding) fragment.getMBinding();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = _$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The cache is created on first lookup.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        // A null entry from an earlier lookup is looked up again. If the fragment has no view yet,
        // the method returns null and nothing is cached.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return android.evctsfj.ucctscherry.R.layout.fragment_weather_detail;
    }

    /**
     * Preloads by the same id that loadRewardAd later shows, so the ad can be ready before a
     * click.
     */
    @Override
    public void initData() {
        Navigator.Companion.getInstance().preload(mCityId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache when the view is destroyed stops views from the old hierarchy being
        // returned after the view is recreated.
        _$_clearFindViewByIdCache();
    }

    /**
     * The first call builds the DetailAdapter through the lazy factory. Before the fragment is
     * attached, that call fails in requireActivity.
     */
    public final DetailAdapter getAdapter() {
        return (DetailAdapter) mAdapter$delegate.getValue();
    }
}
