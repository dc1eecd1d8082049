/*
 * A screen that lists saved locations in one RecyclerView, with a normal adapter and an edit-mode
 * adapter that the Edit and Done buttons swap between. Its data comes from the shared
 * Preconditions LiveData. initObserver re-runs populateLists whenever the location list or the
 * current location changes, and populateLists rebuilds a header row plus the location rows and
 * feeds a copy to each adapter's differ. That way both adapters stay in step and switching modes
 * never shows stale rows. initData starts fetchData, which loads locations through the repository
 * and writes each one back through ItemUpdateHandler, with pendingTask allowing only one load at a
 * time.
 */
package app.cart.ui.order.item;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.cart.common.lib.base.adapter.DiffMultiTypeAdapter;
import app.cart.common.lib.base.ext.LifecycleHandler;
import app.cart.common.lib.base.ext.toast.ToastExt;
import app.cart.common.lib.base.result.Result;
import app.cart.common.lib.base.router.RouteParams;
import app.cart.common.lib.base.widget.drawable.ColorLineDrawable;
import app.cart.common.lib.config.remote.ConfigManager;
import app.weather.model.Location2;
import app.cart.data.location.repository.Preconditions;
import app.cart.ui.binding.LayoutBinding;
import app.cart.ui.order.item.binder.EditHeaderBinder;
import app.cart.ui.order.item.binder.EditItemBinder;
import app.cart.ui.order.item.binder.HeaderBinder;
import app.cart.ui.order.item.binder.HeaderItem;
import app.cart.ui.order.item.binder.ItemBinder;
import app.cart.ui.order.viewmodel.FinishEvent;
import app.ads.launch.ToggleStore;
import app.ads.launch.ViewModelFactory;
import app.core.base.BaseItemBinder;
import app.core.base.binding.BaseBindingFragment;
import app.core.base.binding.BaseViewModel;
import app.events.dialog.Router;
import app.kit.common.util.LazyUtils;
import app.kit.common.util.flag.FlagUtils;
import app.text.codec.core.impl.StringCodec;
import app.text.helper.core.StringHelper;
import app.widget.immersive.util.bar.StatusBarUtils;
import io.reactivex.rxjava3.core.Single;

public final class ConfigPayload extends SelectionListFragment
        implements View.OnClickListener {
    public static final int DEFAULT_STATE;
    /**
     * Subscription of the running load. It is non-null while a request is in flight and reset to
     * null in doFinally, which is what lets fetchData start another one.
     */
    public io.reactivex.rxjava3.disposables.Disposable pendingTask;
    /**
     * Cache of view lookups keyed by id. It is created on first use in _$_findCachedViewById and
     * cleared in onDestroyView, so views from a destroyed hierarchy are not returned.
     */
    public HashMap _$_findViewCache;
    /**
     * Lazy because getViewLifecycleOwner throws while the fragment has no view, so the
     * LifecycleHandler can only be built once the view exists.
     */
    public final kotlin.Lazy ownerLazy;
    /**
     * Holds the normal-mode adapter, built on first access through getAdapter.
     */
    public final kotlin.Lazy adapterLazy;
    /**
     * Holds the edit-mode adapter. populateLists and switchAdapter read it directly, so it is
     * built on the first list update even if edit mode is never entered.
     */
    public final kotlin.Lazy itemsLazy;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Builds the rows as [HeaderItem(current), selected, other list entries]. For example, with
     * current code A, selected code B and list [A, B, C], the display is [Header(A), B(checked),
     * A, C]. Without a successful selection and list, only the header row is shown.
     */
    public static final void populateLists(ConfigPayload fragment) {
        Objects.requireNonNull(fragment);
        Location2 header = new Location2();
        ArrayList arrayList = new ArrayList<>();
        Preconditions repository = Preconditions.INSTANCE;
        androidx.lifecycle.LiveData currentLocation = Preconditions.currentLocation;
        Result currentResult = (Result) currentLocation.getValue();
        // A missing or failed current location leaves header as a blank Location2, so the header
        // row is still always present.
        if (currentResult != null && currentResult.isSuccess()) {
            Object value = currentLocation.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            Object data = ((Result) value).data;
            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
            header = (Location2) data;
        }
        Result selectedResult = Preconditions.selectedLocation.getValue();
        Location2 selected = null;
        if (selectedResult != null && selectedResult.isSuccess()) {
            Object data = selectedResult.data;
            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
            selected = (Location2) data;
        }
        Result listResult = Preconditions.locationList.getValue();
        // The location rows are only built when the list has loaded and a selection exists.
        // Otherwise arrayList stays empty.
        if (listResult != null && listResult.isSuccess() && selected != null) {
            // Marks the selected entry so its row can show it as chosen, and adds it first so it
            // always sits at index 0.
            selected.checked = true;
            arrayList.add(selected);
            Iterable iterable = (List) listResult.data;
            if (iterable != null) {
                for (Location2 item : (Iterable<Location2>) iterable) {
                    // Swap name and alias for matching entries
                    if (kotlin.jvm.internal.Intrinsics.areEqual(header.getCode(), item.getCode())
                            && kotlin.text.StringsKt.contains(item.getName(),
                            StringCodec.decode(new byte[]{}, 54), false)
                            && item.getAlias().length() > 0) {
                        String name = item.getName();
                        item.setName(item.getAlias());
                        item.setAlias(name);
                    }
                    // Entries sharing the selected code are skipped, so the selected location
                    // appears only once, at the top.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getCode(), selected.getCode())) {
                        arrayList.add(item);
                    }
                    // Index 0 is always the selected entry here, because it was added before the
                    // loop. Its name/alias check is repeated on every pass through the loop.
                    Object first = arrayList.get(0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first,
                            O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 37));
                    Location2 firstItem = (Location2) first;
                    if (kotlin.text.StringsKt.contains(firstItem.getName(),
                            StringCodec.decode(new byte[]{}, 201), false)
                            && firstItem.getAlias().length() > 0) {
                        String name = firstItem.getName();
                        firstItem.setName(firstItem.getAlias());
                        firstItem.setAlias(name);
                        arrayList.set(0, firstItem);
                    }
                }
            }
        }
        // Each differ gets its own list object, since AsyncListDiffer diffs later submissions
        // against the list it was handed. The Location2 items themselves are shared by both lists.
        ArrayList arrayList2 = new ArrayList<>();
        arrayList2.add(new HeaderItem(header));
        arrayList2.addAll(arrayList);
        fragment.getAdapter().setItems(kotlin.collections.CollectionsKt.emptyList());
        androidx.recyclerview.widget.AsyncListDiffer differ = fragment.getAdapter().differ;
        kotlin.jvm.internal.Intrinsics.checkNotNull(differ);
        differ.submitList(arrayList2);
        ArrayList arrayList3 = new ArrayList<>();
        arrayList3.add(new HeaderItem(header));
        arrayList3.addAll(arrayList);
        androidx.recyclerview.widget.AsyncListDiffer editDiffer = ((DiffMultiTypeAdapter) fragment.itemsLazy.getValue()).differ;
        kotlin.jvm.internal.Intrinsics.checkNotNull(editDiffer);
        editDiffer.submitList(arrayList3);
    }

    /**
     * Reads a local flag and a remote boolean setting (default false) and delivers the setting on
     * the main thread to ConfigResultCallback together with the flag. A failure is not handled
     * here; it is reported to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException.
     */
    public static final void subscribeToResult(ConfigPayload fragment) {
        Objects.requireNonNull(fragment);
        boolean enabled = FlagUtils.isEnabled();
        // Casts the model to ToggleStore, so a model of any other type fails here with a
        // ClassCastException before the config request starts.
        Objects.requireNonNull((ToggleStore) fragment.getMModel());
        Single<Boolean> observable = ConfigManager.Companion.getInstance()
                .getBoolean(StringCodec.decode(new byte[]{}, 172), false).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable,
                StringCodec.decode(new byte[]{}, 97));
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, new ConfigResultCallback(fragment, enabled));
    }

    /**
     * The provider uses this fragment's own ViewModelStore, so the ToggleStore is scoped to this
     * fragment and the same instance is returned on later calls while the store lives.
     */
    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModel viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ToggleStore.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 107));
        return (ToggleStore) viewModel;
    }

    /**
     * Both location observers are bound to the view lifecycle, so they stop with the view. The
     * finish observer is bound to the fragment itself.
     */
    @Override
    public void initObserver() {
        super.initObserver();
        Preconditions repository = Preconditions.INSTANCE;
        Preconditions.locationList.observe(getViewLifecycleOwner(),
                new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                Result result = (Result) o;
                // Any change to the list triggers a full rebuild of both adapters' contents.
                ConfigPayload.populateLists(ConfigPayload.this);
            }
        });
        Preconditions.currentLocation.observe(getViewLifecycleOwner(),
                new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                Result result = (Result) o;
                ConfigPayload.populateLists(ConfigPayload.this);
            }
        });
        FinishEvent finishEvent = FinishEvent.INSTANCE;
        // finishPage is shared LiveData that keeps its last value, so a new observer would receive
        // an old TRUE unless it is reset.
        FinishEvent.finishPage.observe(this,
                new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean b = (Boolean) o;
                // When the check passes, the activity is closed. The event is then set back to
                // FALSE so the retained value does not finish the next screen that observes it.
                if (StringHelper.matches(new byte[]{}, 45, b)) {
                    ConfigPayload.this.requireActivity().finish();
                    FinishEvent event = FinishEvent.INSTANCE;
                    FinishEvent.finishPage.postValue(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Wires up the list with a vertical LinearLayoutManager, the normal adapter and a divider,
     * then routes the header bar to its own listener and the Add, Edit and Done buttons to
     * onClick.
     */
    @Override
    public void initView() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 247));
        }
        RecyclerView recyclerView = ((LayoutBinding) getMBinding()).recyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringCodec.decode(new byte[]{}, 166));
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = ((LayoutBinding) getMBinding()).recyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 159));
        recyclerView2.setAdapter(getAdapter());
        RecyclerView recyclerView3 = ((LayoutBinding) getMBinding()).recyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView3,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 184));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView3,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 34));
        // The orientation 1 is DividerItemDecoration.VERTICAL, so a line is drawn between stacked
        // rows. The line comes from the ColorLineDrawable set below.
        androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(recyclerView3.getContext(), 1);
        ColorLineDrawable drawable = new ColorLineDrawable(2);
        drawable.color = (int) 4294177779L;
        divider.setDrawable(drawable);
        recyclerView3.addItemDecoration(divider);
        ((LayoutBinding) getMBinding()).headerBar
                .setOnClickListener(new HeaderBarClickListener(this));
        StatusBarUtils.setStatusBarMode(requireActivity(), true);
        ((LayoutBinding) getMBinding()).tvAdd.setOnClickListener(this);
        ((LayoutBinding) getMBinding()).tvEdit.setOnClickListener(this);
        ((LayoutBinding) getMBinding()).tvDone.setOnClickListener(this);
    }

    /**
     * Passing true attaches the edit-mode adapter and false attaches the normal one. Both were
     * already filled by populateLists, so the swap shows the same rows at once without reloading.
     */
    public final void switchAdapter(boolean z) {
        RecyclerView recyclerView;
        DiffMultiTypeAdapter adapter;
        if (z) {
            recyclerView = ((LayoutBinding) getMBinding()).recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 114));
            adapter = (DiffMultiTypeAdapter) this.itemsLazy.getValue();
        } else {
            recyclerView = ((LayoutBinding) getMBinding()).recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 155));
            adapter = getAdapter();
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Starts a location load only when none is running: pendingTask is null or already disposed.
     * Calling it during a load does nothing.
     */
    public final void fetchData() {
        io.reactivex.rxjava3.disposables.Disposable task = this.pendingTask;
        if (task == null || task.isDisposed()) {
            Preconditions repository = Preconditions.INSTANCE;
            Context context = requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context,
                    StringCodec.decode(new byte[]{}, 144));
            // bindUntilDestroy ties the stream to the fragment's lifecycle, and observeOn moves
            // the callbacks that follow onto the main thread.
            io.reactivex.rxjava3.core.Flowable single = repository.loadLocations(context).compose(bindUntilDestroy())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Clears the reference once the request ends
            io.reactivex.rxjava3.functions.Action clearTask = new io.reactivex.rxjava3.functions.Action() {
                @Override
                public final void run() {
                    ConfigPayload.this.pendingTask = null;
                }
            };
            // doFinally runs on completion, on error and on cancellation, so pendingTask is
            // cleared in every case and the guard never stays locked.
            io.reactivex.rxjava3.core.Flowable finallySingle = single.doFinally(
                    clearTask);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finallySingle,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 214));
            // On failure, a toast is shown and nothing else changes. pendingTask is still cleared
            // by doFinally.
            final class ErrorHandler extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) o,
                            StringCodec.decode(new byte[]{}, 36));
                    ToastExt.showToast(ConfigPayload.this,
                            StringCodec.decode(new byte[]{}, 113));
                    return kotlin.Unit.INSTANCE;
                }

                public ErrorHandler() {
                    super(1);
                }
            }
            // The arguments are in the order onError, onComplete, onNext. Completion does nothing,
            // and each emitted location goes to ItemUpdateHandler, which stores it in the
            // repository.
            this.pendingTask = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(finallySingle, new ErrorHandler(), () -> kotlin.Unit.INSTANCE,
                    ItemUpdateHandler.INSTANCE);
        }
    }

    /**
     * Matches the clicked view's id against Add, then Edit, then Done, and handles at most one of
     * them. A null view yields a null id and matches none.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        TextView textView = ((LayoutBinding) getMBinding()).tvAdd;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView,
                StringCodec.decode(new byte[]{}, 61));
        int id = textView.getId();
        if (valueOf != null && valueOf.intValue() == id) {
            // RouteParams.instance is created on first use, so the put below always has a target.
            if (RouteParams.instance == null) {
                RouteParams.instance = new RouteParams(null);
            }
            RouteParams params = RouteParams.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(params);
            params.put(StringCodec.decode(new byte[]{}, 16),
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 102));
            androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity,
                    StringCodec.decode(new byte[]{}, 109));
            Router.navigate(requireActivity,
                    StringCodec.decode(new byte[]{}, 184));
            return;
        }
        TextView textView2 = ((LayoutBinding) getMBinding()).tvEdit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2,
                StringCodec.decode(new byte[]{}, 245));
        int id2 = textView2.getId();
        if (valueOf != null && valueOf.intValue() == id2) {
            // The adapter and the button visibility are switched together, so Done only appears
            // while the edit adapter is attached.
            switchAdapter(true);
            updateVisibility(true);
            return;
        }
        TextView textView3 = ((LayoutBinding) getMBinding()).tvDone;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3,
                StringCodec.decode(new byte[]{}, 17));
        int id3 = textView3.getId();
        if (valueOf != null && valueOf.intValue() == id3) {
            switchAdapter(false);
            updateVisibility(false);
        }
    }

    /**
     * Only registers the three lazy initializers. None of them runs until its getValue is first
     * called.
     */
    public ConfigPayload() {
        final class LifecycleHandlerInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = ConfigPayload.this.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner,
                        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 94));
                return new LifecycleHandler(viewLifecycleOwner);
            }

            public LifecycleHandlerInitializer() {
                super(0);
            }
        }
        ownerLazy = LazyUtils.lazy(new LifecycleHandlerInitializer());
        final class AdapterInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                com.drakeet.multitype.MultiTypeAdapter adapter = new DiffMultiTypeAdapter(0,
                        null, null, 7);
                BaseItemBinder headerBinder = new HeaderBinder();
                headerBinder.onItemClick = new HeaderClickCallback(this);
                headerBinder.onItemAction = new HeaderActionCallback(this);
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(HeaderItem.class,
                        "clazz");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(headerBinder, "binder");
                // populateLists submits HeaderItem rows followed by Location2 rows, so both types
                // need a registered binder or the adapter cannot bind them.
                adapter.register(HeaderItem.class, headerBinder);
                BaseItemBinder itemBinder = new ItemBinder();
                itemBinder.onItemClick = new ItemClickCallback(this);
                itemBinder.onItemAction = new ItemActionCallback(this);
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(Location2.class,
                        "clazz");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemBinder, "binder");
                adapter.register(Location2.class, itemBinder);
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterLazy = LazyUtils.lazy(new AdapterInitializer());
        final class EditAdapterInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Built like the normal adapter but with the edit binders, so the same item list
                // renders in edit form.
                com.drakeet.multitype.MultiTypeAdapter adapter = new DiffMultiTypeAdapter(0,
                        null, null, 7);
                BaseItemBinder headerBinder = new EditHeaderBinder();
                headerBinder.onItemClick = new EditHeaderClickCallback(this);
                headerBinder.onItemAction = new EditHeaderActionCallback(this);
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(HeaderItem.class,
                        "clazz");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(headerBinder, "binder");
                adapter.register(HeaderItem.class, headerBinder);
                BaseItemBinder itemBinder = new EditItemBinder();
                // Unlike the other callbacks, the edit item click callback takes no reference
                // back.
                itemBinder.onItemClick = new EditItemClickCallback();
                itemBinder.onItemAction = new EditItemActionCallback(this);
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(Location2.class,
                        "clazz");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemBinder, "binder");
                adapter.register(Location2.class, itemBinder);
                return adapter;
            }

            public EditAdapterInitializer() {
                super(0);
            }
        }
        itemsLazy = LazyUtils.lazy(new EditAdapterInitializer());
    }

    /**
     * Passing true means edit mode: Done is shown (0 is View.VISIBLE) and Add and Edit are hidden
     * (8 is View.GONE). Passing false reverses all three.
     */
    public final void updateVisibility(boolean z) {
        if (z) {
            TextView textView = ((LayoutBinding) getMBinding()).tvDone;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 96));
            textView.setVisibility(0);
            TextView textView2 = ((LayoutBinding) getMBinding()).tvAdd;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
            textView2.setVisibility(8);
            TextView textView3 = ((LayoutBinding) getMBinding()).tvEdit;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3,
                    StringCodec.decode(new byte[]{}, 149));
            textView3.setVisibility(8);
            return;
        }
        TextView textView4 = ((LayoutBinding) getMBinding()).tvDone;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4,
                StringCodec.decode(new byte[]{}, 176));
        textView4.setVisibility(8);
        TextView textView5 = ((LayoutBinding) getMBinding()).tvAdd;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5,
                StringCodec.decode(new byte[]{}, 174));
        textView5.setVisibility(0);
        TextView textView6 = ((LayoutBinding) getMBinding()).tvEdit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView6,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 69));
        textView6.setVisibility(0);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view if there is one. Otherwise it looks the view up in the current view
     * and caches the result. It returns null with nothing cached when the fragment has no view
     * yet.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // A null lookup is also stored, but a null read misses the check above, so that id is
        // looked up again on the next call.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        return android.evctsfj.ucctscherry.R.layout.qhw;
    }

    @Override
    public void initData() {
        // The first load runs through the pendingTask guard like any later one.
        fetchData();
    }

    /**
     * Creates the normal adapter on first call and returns the same instance afterwards.
     */
    public final DiffMultiTypeAdapter getAdapter() {
        return (DiffMultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is torn down so that cached views from the old hierarchy are not
        // reused by the next view.
        _$_clearFindViewByIdCache();
    }

    // A tap on the header while no place is located: locate the device.
    public static void handleEmptyName(SelectionListFragment fragment) {
        fragment.fetchData();
    }
}
