/*
 * Shows a horizontal list of weather entries taken from a view model shared across the activity,
 * and scrolls it to the entry published today. When the store's live data changes, the observer
 * copies the items into the lazily built adapter, picks an index, stores it in selectedIndex,
 * rebinds and scrolls. initView sets up the list and two buttons, which premium users do not see;
 * both buttons call navigateToDetail. That method requests the page under pageKey, which initData
 * preloaded, and passes an EventObserver to receive the results. onDestroyView empties the view
 * lookup cache.
 */
package app.ui.adapter.city;

import android.client.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.EventBus;
import app.cache.util.AppBootstrap;
import app.core.base.binding.BaseBindingFragment;
import app.core.base.binding.BaseViewModel;
import app.events.dialog.ViewClicksKt;
import app.navigation.request.Navigator;
import app.view.holder.GroupHolder;
import app.settings.store.SettingsStore;
import app.bindings.log.Logger2;
import app.text.resource.WeatherFormatter;
import app.text.resource.WeatherInfo;
import app.text.resource.ForecastLabelHolder;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.codec.impl.core.TextDecoder;
import app.ui.adapter.binding.WeatherBinding;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import runtime.jvm.internal.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.codec.StringDecoder;

public final class DatePickerFragment extends BaseBindingFragment {

    /**
     * The same key is passed to preload in initData and to the navigation request in
     * navigateToDetail.
     */
    public final String pageKey = TextDecoder.decode(new byte[]{}, 237);
    /**
     * Index of today's entry, or 0 when none matches or the list is empty; it is set before the
     * list is rebound and scrolled.
     */
    public int selectedIndex;
    /**
     * Lookups are keyed by view id; the map is created on the first lookup and emptied when the
     * view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Factory builds the adapter on the first getValue, and every later access returns that same
     * instance.
     */
    public final Lazy adapter$delegate = kotlin.LazyKt.lazy(new Factory(this));

    @Override
    public BaseViewModel getViewModel() {
        // The provider is scoped to the activity, so this fragment shares one SettingsStore with
        // other fragments of that activity.
        ViewModel model = new ViewModelProvider(requireActivity()).get(SettingsStore.class);
        // Throws here if the provider returned null, so the cast below always gets an object.
        Intrinsics.checkNotNull(model, TextDecoder.decode(new byte[]{}, 113));
        return (SettingsStore) model;
    }

    @Override
    public void initObserver() {
        super.initObserver();
        ((SettingsStore) getMModel()).dataLive.observe(this, new Observer() {

            @Override
            public void onChanged(Object value) {
                ForecastLabelHolder it1 = (ForecastLabelHolder) value;
                if (it1 != null) {
                    // The adapter receives a copy, and the loop below scans that same copy.
                    List<Object> list = ListUtils.copyOf(it1.items);

                    ((MultiTypeAdapter) DatePickerFragment.this.adapter$delegate.getValue()).setItems(list);

                    // Select the first entry published on today's date, or the first entry if none matches
                    Iterator iterator = list.iterator();
                    int todayIndex = 0;
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the int counter overflowing past Integer.MAX_VALUE on a
                        // huge list.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // Every item is cast to WeatherInfo, so any other item type throws
                        // ClassCastException here.
                        WeatherInfo weather = (WeatherInfo) item;

                        // Today's date and the entry's publish date are each formatted with a
                        // pattern and parsed as an int, then the two ints are compared. A
                        // formatted value that is not numeric throws NumberFormatException. For a
                        // list whose entry at index 1 matches, the loop breaks with todayIndex 1.
                        int todayDate = Integer.parseInt(WeatherFormatter.INSTANCE.formatDate(new Date(System.currentTimeMillis()), TextDecoder.decode(new byte[]{}, 210)));
                        Date publishDate = weather.publishDate;
                        // An entry without a publish date throws here rather than being skipped.
                        Intrinsics.checkNotNull(publishDate);
                        int weatherDate = Integer.parseInt(WeatherFormatter.INSTANCE.formatDate(publishDate, TextDecoder.decode(new byte[]{}, 86)));

                        if (todayDate == weatherDate) {
                            todayIndex = index;
                            break;
                        }
                        index = nextIndex;
                    }

                    DatePickerFragment.this.selectedIndex = todayIndex;
                    ((MultiTypeAdapter) DatePickerFragment.this.adapter$delegate.getValue()).notifyDataSetChanged();
                    ((WeatherBinding) DatePickerFragment.this.getMBinding()).recyclerView.scrollToPosition(DatePickerFragment.this.selectedIndex);
                }

            }
        });
    }

    @Override
    public void initView() {
        // Premium users get no navigation buttons; other users see both of them.
        if (AppBootstrap.isPremium()) {
            Logger2.infoLegacy(TextDecoder.decode(new byte[]{}, 111), TextDecoder.decode(new byte[]{}, 221));
            TextView leftButton = ((WeatherBinding) getMBinding()).leftButton;
            Intrinsics.checkNotNull(leftButton, TextDecoder.decode(new byte[]{}, 201));
            leftButton.setVisibility(View.GONE);
            TextView rightButton = ((WeatherBinding) getMBinding()).rightButton;
            Intrinsics.checkNotNull(rightButton, TextDecoder.decode(new byte[]{}, 67));
            rightButton.setVisibility(View.GONE);
        } else {
            Logger2.infoLegacy(TextDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 171));
            TextView leftButton = ((WeatherBinding) getMBinding()).leftButton;
            Intrinsics.checkNotNull(leftButton, StringDecoder.decode(new byte[]{}, 126));
            leftButton.setVisibility(View.VISIBLE);
            TextView rightButton = ((WeatherBinding) getMBinding()).rightButton;
            Intrinsics.checkNotNull(rightButton, StringDecoder.decode(new byte[]{}, 242));
            rightButton.setVisibility(View.VISIBLE);
        }

        RecyclerView recyclerView = ((WeatherBinding) getMBinding()).recyclerView;
        Intrinsics.checkNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 220));
        getContext();
        // The orientation value 0 makes the list scroll horizontally, and false keeps the items in
        // normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        recyclerView = ((WeatherBinding) getMBinding()).recyclerView;
        Intrinsics.checkNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 242));
        recyclerView.setAdapter((MultiTypeAdapter) this.adapter$delegate.getValue());
        // Sets the AutoSize library to ignore the system font scale when it sizes views.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);

        TextView leftButton = ((WeatherBinding) getMBinding()).leftButton;
        Intrinsics.checkNotNull(leftButton, StringDecoder.decode(new byte[]{}, 158));
        // Both button handlers do the same thing, navigating to the detail page. Clicks go through
        // debounceClicks instead of a plain click listener.
        final class LeftButtonClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, StringDecoder.decode(new byte[]{}, 96));
                DatePickerFragment.navigateToDetail(DatePickerFragment.this);
                return Unit.INSTANCE;
            }

            public LeftButtonClick() {
                super(1);
            }
        }
        ViewClicksKt.debounceClicks(leftButton, new LeftButtonClick());

        TextView rightButton = ((WeatherBinding) getMBinding()).rightButton;
        Intrinsics.checkNotNull(rightButton, TextDecoder.decode(new byte[]{}, 128));
        final class RightButtonClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, StringDecoder.decode(new byte[]{}, 218));
                DatePickerFragment.navigateToDetail(DatePickerFragment.this);
                return Unit.INSTANCE;
            }

            public RightButtonClick() {
                super(1);
            }
        }
        ViewClicksKt.debounceClicks(rightButton, new RightButtonClick());
    }

    /**
     * Builds a navigation request that shows the page for pageKey inside the binding's container,
     * with this fragment as owner and an EventObserver for results, then posts an event on the
     * bus. It needs the view binding, so it can only run while the view exists.
     */
    public static final void navigateToDetail(DatePickerFragment fragment) {
        Navigator navigator = Navigator.factory.create();
        String key = fragment.pageKey;
        FrameLayout container = ((WeatherBinding) fragment.getMBinding()).container;
        Intrinsics.checkNotNull(container, TextDecoder.decode(new byte[]{}, 40));
        // The final argument is a flag value passed to the generated default-argument helper.
        Navigator.createRequest$default(navigator, key, new GroupHolder(container), fragment, null, 0, 0, new EventObserver<>(fragment), 56);
        EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 146));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The map is created lazily, so a fragment that never looks up views never allocates it.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view is created, or after it is destroyed, this returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // The lookup result is cached even when it is null. Because get then returns null
            // again, a later call for that id searches the view again.
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date_picker;
    }

    @Override
    public void initData() {
        // The key preloaded here is the same one the buttons later request.
        Navigator.factory.create().preload(pageKey);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views of the destroyed hierarchy from being returned once the
        // view is recreated.
        _$_clearFindViewByIdCache();
    }
}
