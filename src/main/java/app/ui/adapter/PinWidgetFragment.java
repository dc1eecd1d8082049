/*
 * Builds a screen that lists menu entries and has a button asking the launcher to pin the app's
 * home-screen widget. initData fills an activity-scoped ShareDataHolder with four MenuItem entries
 * and a title chosen by the current mode. It then observes both LiveData fields: the title goes
 * into the binding's text view, and each item list is rebuilt with a header string in front and
 * handed to the MultiTypeAdapter held in adapterLazy. initView attaches that same adapter to the
 * RecyclerView. It also wires a button click that logs events and, on API 26 and above, calls
 * AppWidgetManager.requestPinAppWidget.
 */
package app.ui.adapter;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.launcher.app.R;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.animation.AnimationHelper;
import app.cache.util.AppBootstrap;
import app.base.common.EventTracker;
import app.base.common.LazyFactory;
import app.base.common.actions.ActivityItemAction;
import app.ui.adapter5.BaseItemAdapter;
import app.core.base.binding.BaseBindingFragment;
import app.core.base.binding.BaseViewModel;
import app.core.ext.mode.AppMode;
import app.events.dialog.ViewClicksKt;
import app.core.log.api.LoggerKt;
import app.core.log.impl.DefaultLogger;
import app.ui.binding.FragmentLayoutBinding;
import app.ui.common.log.Logger;
import app.util.context.ToastHelper;
import app.speech.tts.MenuItem;
import app.ads.launch.InitRunner;
import app.ads.launch.ContextRunner;
import app.ui.model.SecondItemAction;
import app.ads.launch.ShareDataHolder;
import app.widget7.WidgetProvider;

import com.drakeet.multitype.MultiTypeAdapter;
import com.runtime.strings.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.strings.StringDecoder;

public final class PinWidgetFragment extends BaseBindingFragment {
    public static final int INDEX_ZERO;
    /**
     * Map from view id to the View found under getView(). It is created on first lookup in
     * _$_findCachedViewById and emptied in onDestroyView, so views of a destroyed layout are not
     * held.
     */
    public HashMap _$_findViewCache;
    /**
     * Wraps AdapterInitializer. Both the RecyclerView setup and the items observer read the
     * adapter through getAdapter, so they work on the value of this one Lazy.
     */
    public final Lazy adapterLazy;

    static {
        INDEX_ZERO = 0;
    }

    /**
     * Using requireActivity() as the store owner means the ShareDataHolder lives as long as the
     * activity and is the same instance for every caller using that activity's store.
     * NewInstanceFactory builds it with its no-argument constructor on the first request.
     */
    @Override
    public BaseViewModel getViewModel() {
        // Activity-scoped ViewModelProvider lookup
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(ShareDataHolder.class);
    }

    @Override
    public void initData() {
        // The cast relies on the model being the ShareDataHolder supplied by getViewModel.
        ShareDataHolder mModel = (ShareDataHolder) getMModel();
        FragmentActivity activity = requireActivity();
        // All four slots, indexes 0 to 3, are filled below, so the list built from this array has
        // no null entries.
        MenuItem[] menuItems = new MenuItem[4];
        menuItems[0] = new MenuItem(1,
                StringDecoder.decode(new byte[]{}, 119), 1,
                InitRunner.INSTANCE);
        menuItems[1] = new MenuItem(2,
                StringDecoder.decode(new byte[]{}, 114), 1,
                SecondItemAction.INSTANCE);
        menuItems[2] = new MenuItem(3,
                ByteStringDecoder.decode(new byte[]{}, 62), 1, new ContextRunner(mModel, activity));
        // The fourth entry is built apart from the others because its description is set before it
        // goes into the array. It is the only entry with 2 as its third constructor argument.
        MenuItem versionItem = new MenuItem(4,
                ByteStringDecoder.decode(new byte[]{}, 108), 2,
                new ActivityItemAction(activity));
        // The version name is prefixed with "v", so a value of 1.4 gives "v1.4".
        String s = "v" + (String) AppBootstrap.versionName.getValue();
        versionItem.description = s;
        menuItems[3] = versionItem;
        ArrayList list = CollectionsKt.arrayListOf(menuItems);
        // The value is set before the observers below are registered; LiveData still delivers this
        // latest value to them once the view lifecycle is started.
        mModel.items.setValue(list);
        MutableLiveData<String> title = mModel.title;
        int mode = AppBootstrap.settings.getMode();
        // The mode is compared with AppMode FIRST through TENTH in order and the first match picks
        // the title. A mode matching none of them falls through to the last string.
        title.setValue(mode == AppMode.FIRST.value
                ? StringDecoder.decode(new byte[]{}, 251)
                : mode == AppMode.SECOND.value
                ? StringDecoder.decode(new byte[]{}, 216)
                : mode == AppMode.THIRD.value
                ? StringDecoder.decode(new byte[]{}, 155)
                : mode == AppMode.FOURTH.value
                ? StringDecoder.decode(new byte[]{}, 9)
                : mode == AppMode.FIFTH.value
                ? ByteStringDecoder.decode(new byte[]{}, 193)
                : mode == AppMode.SIXTH.value
                ? StringDecoder.decode(new byte[]{}, 243)
                : mode == AppMode.SEVENTH.value
                ? ByteStringDecoder.decode(new byte[]{}, 74)
                : mode == AppMode.EIGHTH.value
                ? StringDecoder.decode(new byte[]{}, 193)
                : mode == AppMode.NINTH.value
                ? StringDecoder.decode(new byte[]{},
                1)
                : mode == AppMode.TENTH.value
                ? ByteStringDecoder.decode(new byte[]{},
                62)
                : ByteStringDecoder.decode(new byte[]{}, 126));
        ((ShareDataHolder) getMModel()).title.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Runs on each title change while the view lifecycle is at least started and
                // replaces the text view's text with the new string.
                String s = (String) o;
                TextView textView = ((FragmentLayoutBinding) PinWidgetFragment.this.getMBinding()).textView;
                textView.setText(s);
            }
        });
        ((ShareDataHolder) getMModel()).items.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each update replaces the adapter's whole content rather than patching single
                // rows.
                List list = (List) o;
                Logger.d(ByteStringDecoder.decode(new byte[]{}, 24),
                        StringDecoder.decode(new byte[]{}, 142) + list);
                // Header entry goes first, followed by the menu items
                LinkedList entries = new LinkedList<>();
                entries.addAll(list);
                // addFirst after addAll puts the header at index 0, so four menu items become a
                // five-entry list: header, then items. The adapter sends the String to the header
                // binder and each MenuItem to the menu binder by class.
                entries.addFirst(StringDecoder.decode(new byte[]{}, 177));
                PinWidgetFragment.this.getAdapter().setItems(entries);
                // MultiTypeAdapter.setItems only swaps the list, so this call is what makes the
                // RecyclerView rebind every row.
                PinWidgetFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
        EventTracker.INSTANCE.logEvent(ByteStringDecoder.decode(new byte[]{}, 208));
    }

    /**
     * Only sets up the lazy adapter and does no view or context work, leaving the constructor
     * without arguments.
     */
    public PinWidgetFragment() {
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BaseItemAdapter menuBinder = new MenuItemAdapter(R.layout.item_menu_entry,
                        R.layout.item_menu_entry);
                // Only MenuItem rows get a click listener. It goes through ItemClickListener
                // wrapping a CancelOwner of this fragment; header rows have none.
                menuBinder.setOnItemClickListener(new ItemClickListener(new CancelOwner(PinWidgetFragment.this)));
                adapter.register(MenuItem.class, menuBinder);
                StringItemAdapter headerBinder = new StringItemAdapter(R.layout.item_menu_header,
                        R.layout.item_menu_header);
                // Binders are chosen by item class, so any String in the list is drawn with the
                // header layout.
                adapter.register(String.class, headerBinder);
                return adapter;
            }

            public AdapterInitializer() {
                // Arity 0 matches Function0.invoke, which takes no arguments.
                super(0);
            }
        }
        adapterLazy = LazyFactory.lazy(new AdapterInitializer());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        // A miss searches the root view and stores whatever findViewById returns. A stored null
        // still counts as a miss, so that id is searched again on the next call.
        if (view == null) {
            View root = getView();
            // getView() is null before the view is created or after it is destroyed. Null is then
            // returned and the cache is left unchanged.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_widget_menu;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((FragmentLayoutBinding) getMBinding()).recyclerView;
        requireContext();
        // reverseLayout false keeps rows in list order, so the header stays at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = ((FragmentLayoutBinding) getMBinding()).recyclerView;
        // This is the same adapter instance that the items observer in initData fills.
        recyclerView2.setAdapter(getAdapter());
        Button button = ((FragmentLayoutBinding) getMBinding()).button;
        final class PinButtonClick extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                Context context = PinWidgetFragment.this.requireContext();
                Logger.log(ByteStringDecoder.decode(new byte[]{}, 6));
                String s = ByteStringDecoder.decode(new byte[]{}, 213);
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put(ByteStringDecoder.decode(new byte[]{}, 191), s);
                EventTracker tracker = EventTracker.INSTANCE;
                tracker.logEvent(StringDecoder.decode(new byte[]{}, 19), params);
                params.clear();
                int sdkInt = Build.VERSION.SDK_INT;
                // pinned stays false below API 26 and whenever no PendingIntent is made. Those
                // cases log the failure event at the end.
                boolean pinned = false;
                // Widget pinning is only available from API 26
                if (sdkInt >= 26) {
                    AppWidgetManager widgetManager = context.getSystemService(AppWidgetManager.class);
                    ComponentName provider = new ComponentName(context, WidgetProvider.class);
                    PendingIntent broadcast;
                    // When the launcher reports no pin support, broadcast stays null and the
                    // request is skipped; only a log line is written.
                    if (widgetManager.isRequestPinAppWidgetSupported()) {
                        broadcast = PendingIntent.getBroadcast(context, 0, new Intent(), 335544320);
                    } else {
                        broadcast = null;
                    }
                    if (broadcast == null) {
                        LoggerKt.log$default(DefaultLogger.INSTANCE,
                                StringDecoder.decode(new byte[]{}, 204),
                                StringDecoder.decode(new byte[]{}, 246), null, 4, null);
                    } else {
                        // requestPinAppWidget reports whether the request reached the launcher.
                        // The user can still decline it, so pinned means requested, not placed.
                        pinned = widgetManager.requestPinAppWidget(provider, null, broadcast);
                        LoggerKt.log$default(DefaultLogger.INSTANCE,
                                ByteStringDecoder.decode(new byte[]{}, 161),
                                StringDecoder.decode(new byte[]{}, 13) + pinned, null, 4, null);
                    }
                }
                // The toast is shown on every click, whatever the outcome.
                ToastHelper.INSTANCE.show(PinWidgetFragment.this,
                        ByteStringDecoder.decode(new byte[]{}, 101));
                if (pinned) {
                    tracker.logEvent(ByteStringDecoder.decode(new byte[]{}, 6));
                } else {
                    tracker.logEvent(ByteStringDecoder.decode(new byte[]{}, 252));
                }
                // Logged on every click, after the success or failure event.
                tracker.logEvent(StringDecoder.decode(new byte[]{}, 2));
                return Unit.INSTANCE;
            }

            public PinButtonClick() {
                // Arity 1 matches Function1.invoke, which receives one argument.
                super(1);
            }
        }
        ViewClicksKt.debounceClicks(button, new PinButtonClick());
    }

    public final MultiTypeAdapter getAdapter() {
        // The cast holds because AdapterInitializer returns a MultiTypeAdapter.
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops cached views of the old layout. adapterLazy is kept, so the
        // next view reuses it.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, passing the activity and true to
        // AnimationHelper.
        AnimationHelper.INSTANCE.apply(requireActivity(), true);
    }
}
