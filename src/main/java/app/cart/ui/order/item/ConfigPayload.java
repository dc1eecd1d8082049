package app.cart.ui.order.item;

import O00Oo00O.OOO00O.o0O0OOoO;
import O00Oo00O.OOO00O.oO00oO0;
import O00Oo00O.OOO00O.oOoo00o0;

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
import app.feed.item.ItemBinder;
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
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oO0000O;

public final class ConfigPayload extends BaseBindingFragment
        implements View.OnClickListener {
    public static final int DEFAULT_STATE;
    public o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.ooO0oOo0_2 pendingTask;
    public HashMap _$_findViewCache;
    public final oOooOooo.o000ooOO ownerLazy;
    public final oOooOooo.o000ooOO adapterLazy;
    public final oOooOooo.o000ooOO itemsLazy;

    static {
        DEFAULT_STATE = 0;
    }

    public static final void populateLists(ConfigPayload fragment) {
        Objects.requireNonNull(fragment);
        Location2 header = new Location2();
        ArrayList arrayList = new ArrayList<>();
        Preconditions repository = Preconditions.INSTANCE;
        O00Oo00O.OOO00O.oOoOOO00 currentLocation = Preconditions.currentLocation;
        Result currentResult = (Result) currentLocation.o000ooOO();
        if (currentResult != null && currentResult.isSuccess()) {
            Object value = currentLocation.o000ooOO();
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oOOO0O00(value);
            Object data = ((Result) value).data;
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oOOO0O00(data);
            header = (Location2) data;
        }
        Result selectedResult = Preconditions.selectedLocation.o000ooOO();
        Location2 selected = null;
        if (selectedResult != null && selectedResult.isSuccess()) {
            Object data = selectedResult.data;
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oOOO0O00(data);
            selected = (Location2) data;
        }
        Result listResult = Preconditions.locationList.o000ooOO();
        if (listResult != null && listResult.isSuccess() && selected != null) {
            selected.checked = true;
            arrayList.add(selected);
            Iterable iterable = (List) listResult.data;
            if (iterable != null) {
                for (Location2 item : (Iterable<Location2>) iterable) {
                    // Swap name and alias for matching entries
                    if (oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.Oooo00o(header.getCode(), item.getCode())
                            && oOooOooo.o0OOOoO0.oO0Ooo0O.ooO0OO0o(item.getName(),
                            StringCodec.decode(new byte[]{}, 54), false, 2)
                            && item.getAlias().length() > 0) {
                        String name = item.getName();
                        item.setName(item.getAlias());
                        item.setAlias(name);
                    }
                    if (!oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.Oooo00o(item.getCode(), selected.getCode())) {
                        arrayList.add(item);
                    }
                    Object first = arrayList.get(0);
                    oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(first,
                            O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 37));
                    Location2 firstItem = (Location2) first;
                    if (oOooOooo.o0OOOoO0.oO0Ooo0O.ooO0OO0o(firstItem.getName(),
                            StringCodec.decode(new byte[]{}, 201), false, 2)
                            && firstItem.getAlias().length() > 0) {
                        String name = firstItem.getName();
                        firstItem.setName(firstItem.getAlias());
                        firstItem.setAlias(name);
                        arrayList.set(0, firstItem);
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        arrayList2.add(new HeaderItem(header));
        arrayList2.addAll(arrayList);
        fragment.getAdapter().ooO0000O(oOooOooo.OOO00O.o000ooO_2.oO0Ooo0O);
        O00Oo00O.oo000Oo.Oooo00o.o0ooOO0o_2 differ = fragment.getAdapter().differ;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oOOO0O00(differ);
        differ.ooO0OO0o(arrayList2);
        ArrayList arrayList3 = new ArrayList<>();
        arrayList3.add(new HeaderItem(header));
        arrayList3.addAll(arrayList);
        O00Oo00O.oo000Oo.Oooo00o.o0ooOO0o_2 editDiffer = ((DiffMultiTypeAdapter) fragment.itemsLazy.getValue()).differ;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oOOO0O00(editDiffer);
        editDiffer.ooO0OO0o(arrayList3);
    }

    public static final void subscribeToResult(ConfigPayload fragment) {
        Objects.requireNonNull(fragment);
        boolean enabled = FlagUtils.isEnabled();
        Objects.requireNonNull((ToggleStore) fragment.getMModel());
        oO0000O<Boolean> observable = ConfigManager.Companion.getInstance()
                .getBoolean(StringCodec.decode(new byte[]{}, 172), false).o000ooOO(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(observable,
                StringCodec.decode(new byte[]{}, 97));
        o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(observable, null, new ConfigResultCallback(fragment, enabled), 1);
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        oO00oO0 viewModelStore = getViewModelStore();
        String canonicalName = ToggleStore.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ToggleStore> modelClass = ToggleStore.class;
        String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        o0O0OOoO viewModel = viewModelStore.Oooo00o.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof oOoo00o0.o0ooOO0o_2) {
                ((oOoo00o0.o0ooOO0o_2) (Object) factory).ooO0OO0o(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof oOoo00o0.oOOO0O00
                    ? ((oOoo00o0.oOOO0O00) (Object) factory).oOOO0O00(key, ToggleStore.class)
                    : factory.Oooo00o(ToggleStore.class);
            o0O0OOoO previous = viewModelStore.Oooo00o.put(key, viewModel);
            if (previous != null) {
                previous.o000ooOO();
            }
        }
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(viewModel,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 107));
        return (ToggleStore) viewModel;
    }

    @Override
    public void initObserver() {
        super.initObserver();
        Preconditions repository = Preconditions.INSTANCE;
        Preconditions.locationList.o0ooOO0o(getViewLifecycleOwner(),
                new O00Oo00O.OOO00O.o0ooOO00() {
            @Override
            public void o000ooOO(Object o) {
                Result result = (Result) o;
                ConfigPayload.populateLists(ConfigPayload.this);
            }
        });
        Preconditions.currentLocation.o0ooOO0o(getViewLifecycleOwner(),
                new O00Oo00O.OOO00O.o0ooOO00() {
            @Override
            public void o000ooOO(Object o) {
                Result result = (Result) o;
                ConfigPayload.populateLists(ConfigPayload.this);
            }
        });
        FinishEvent finishEvent = FinishEvent.INSTANCE;
        FinishEvent.finishPage.o0ooOO0o(this,
                new O00Oo00O.OOO00O.o0ooOO00() {
            @Override
            public void o000ooOO(Object o) {
                Boolean b = (Boolean) o;
                if (StringHelper.matches(new byte[]{}, 45, b)) {
                    ConfigPayload.this.requireActivity().finish();
                    FinishEvent event = FinishEvent.INSTANCE;
                    FinishEvent.finishPage.oOOO0oO0(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void initView() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 247));
        }
        RecyclerView recyclerView = ((LayoutBinding) getMBinding()).recyclerView;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(recyclerView,
                StringCodec.decode(new byte[]{}, 166));
        recyclerView.setLayoutManager(new O00Oo00O.oo000Oo.Oooo00o.oo000Oo(requireContext()));
        RecyclerView recyclerView2 = ((LayoutBinding) getMBinding()).recyclerView;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(recyclerView2,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 159));
        recyclerView2.setAdapter(getAdapter());
        RecyclerView recyclerView3 = ((LayoutBinding) getMBinding()).recyclerView;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(recyclerView3,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 184));
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o0ooOO0o(recyclerView3,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 34));
        O00Oo00O.oo000Oo.Oooo00o.ooOO00OO_2 divider = new O00Oo00O.oo000Oo.Oooo00o.ooOO00OO_2(recyclerView3.getContext(), 1);
        ColorLineDrawable drawable = new ColorLineDrawable(2);
        drawable.color = (int) 4294177779L;
        divider.Oooo00o = drawable;
        recyclerView3.O00Oo00O(divider);
        ((LayoutBinding) getMBinding()).headerBar
                .setOnClickListener(new HeaderBarClickListener(this));
        StatusBarUtils.setStatusBarMode(requireActivity(), true);
        ((LayoutBinding) getMBinding()).tvAdd.setOnClickListener(this);
        ((LayoutBinding) getMBinding()).tvEdit.setOnClickListener(this);
        ((LayoutBinding) getMBinding()).tvDone.setOnClickListener(this);
    }

    public final void switchAdapter(boolean z) {
        RecyclerView recyclerView;
        DiffMultiTypeAdapter adapter;
        if (z) {
            recyclerView = ((LayoutBinding) getMBinding()).recyclerView;
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(recyclerView,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 114));
            adapter = (DiffMultiTypeAdapter) this.itemsLazy.getValue();
        } else {
            recyclerView = ((LayoutBinding) getMBinding()).recyclerView;
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(recyclerView,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 155));
            adapter = getAdapter();
        }
        recyclerView.setAdapter(adapter);
    }

    public final void fetchData() {
        o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.ooO0oOo0_2 task = this.pendingTask;
        if (task == null || task.o0oooo0o()) {
            Preconditions repository = Preconditions.INSTANCE;
            Context context = requireContext();
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(context,
                    StringCodec.decode(new byte[]{}, 144));
            o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O single = repository.loadLocations(context).ooO0OO0o(bindUntilDestroy())
                    .oO0Ooo0O(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
            // Clears the reference once the request ends
            o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2 clearTask = new o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2() {
                @Override
                public final void run() {
                    ConfigPayload.this.pendingTask = null;
                }
            };
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.o000ooOO finallySingle = new o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.o000ooOO<>(single,
                    clearTask);
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(finallySingle,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 214));
            final class ErrorHandler extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2
                    implements oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2 {
                @Override
                public Object invoke(Object o) {
                    oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o0ooOO0o((Throwable) o,
                            StringCodec.decode(new byte[]{}, 36));
                    ToastExt.showToast(ConfigPayload.this,
                            StringCodec.decode(new byte[]{}, 113));
                    return oOooOooo.o0oooo0_2.Oooo00o;
                }

                public ErrorHandler() {
                    super(1);
                }
            }
            this.pendingTask = o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.o0ooOO0o(finallySingle, new ErrorHandler(), null,
                    ItemUpdateHandler.INSTANCE, 2);
        }
    }

    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        TextView textView = ((LayoutBinding) getMBinding()).tvAdd;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView,
                StringCodec.decode(new byte[]{}, 61));
        int id = textView.getId();
        if (valueOf != null && valueOf.intValue() == id) {
            if (RouteParams.instance == null) {
                RouteParams.instance = new RouteParams(null);
            }
            RouteParams params = RouteParams.instance;
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oOOO0O00(params);
            params.put(StringCodec.decode(new byte[]{}, 16),
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 102));
            O00Oo00O.o0oooo0.Oooo00o.OOO00O_2 requireActivity = requireActivity();
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(requireActivity,
                    StringCodec.decode(new byte[]{}, 109));
            Router.navigate(requireActivity,
                    StringCodec.decode(new byte[]{}, 184));
            return;
        }
        TextView textView2 = ((LayoutBinding) getMBinding()).tvEdit;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView2,
                StringCodec.decode(new byte[]{}, 245));
        int id2 = textView2.getId();
        if (valueOf != null && valueOf.intValue() == id2) {
            switchAdapter(true);
            updateVisibility(true);
            return;
        }
        TextView textView3 = ((LayoutBinding) getMBinding()).tvDone;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView3,
                StringCodec.decode(new byte[]{}, 17));
        int id3 = textView3.getId();
        if (valueOf != null && valueOf.intValue() == id3) {
            switchAdapter(false);
            updateVisibility(false);
        }
    }

    public ConfigPayload() {
        final class LifecycleHandlerInitializer extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
            @Override
            public Object oOOO0O00() {
                O00Oo00O.OOO00O.ooO0000O_2 viewLifecycleOwner = ConfigPayload.this.getViewLifecycleOwner();
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(viewLifecycleOwner,
                        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 94));
                return new LifecycleHandler(viewLifecycleOwner);
            }

            public LifecycleHandlerInitializer() {
                super(0);
            }
        }
        ownerLazy = LazyUtils.lazy(new LifecycleHandlerInitializer());
        final class AdapterInitializer extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
            @Override
            public Object oOOO0O00() {
                o0ooOO0o.o0oooo0o.Oooo00o.oO0Ooo0O adapter = new DiffMultiTypeAdapter(0,
                        null, null, 7);
                BaseItemBinder headerBinder = new HeaderBinder();
                headerBinder.onItemClick = new HeaderClickCallback(this);
                headerBinder.onItemAction = new HeaderActionCallback(this);
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oO0Ooo0O(HeaderItem.class,
                        "clazz");
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oO0Ooo0O(headerBinder, "binder");
                adapter.OOO00O(HeaderItem.class, headerBinder);
                BaseItemBinder itemBinder = new ItemBinder();
                itemBinder.onItemClick = new ItemClickCallback(this);
                itemBinder.onItemAction = new ItemActionCallback(this);
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oO0Ooo0O(Location2.class,
                        "clazz");
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oO0Ooo0O(itemBinder, "binder");
                adapter.OOO00O(Location2.class, itemBinder);
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterLazy = LazyUtils.lazy(new AdapterInitializer());
        final class EditAdapterInitializer extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
            @Override
            public Object oOOO0O00() {
                o0ooOO0o.o0oooo0o.Oooo00o.oO0Ooo0O adapter = new DiffMultiTypeAdapter(0,
                        null, null, 7);
                BaseItemBinder headerBinder = new EditHeaderBinder();
                headerBinder.onItemClick = new EditHeaderClickCallback(this);
                headerBinder.onItemAction = new EditHeaderActionCallback(this);
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oO0Ooo0O(HeaderItem.class,
                        "clazz");
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oO0Ooo0O(headerBinder, "binder");
                adapter.OOO00O(HeaderItem.class, headerBinder);
                BaseItemBinder itemBinder = new EditItemBinder();
                itemBinder.onItemClick = new EditItemClickCallback();
                itemBinder.onItemAction = new EditItemActionCallback(this);
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oO0Ooo0O(Location2.class,
                        "clazz");
                oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.oO0Ooo0O(itemBinder, "binder");
                adapter.OOO00O(Location2.class, itemBinder);
                return adapter;
            }

            public EditAdapterInitializer() {
                super(0);
            }
        }
        itemsLazy = LazyUtils.lazy(new EditAdapterInitializer());
    }

    public final void updateVisibility(boolean z) {
        if (z) {
            TextView textView = ((LayoutBinding) getMBinding()).tvDone;
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 96));
            textView.setVisibility(0);
            TextView textView2 = ((LayoutBinding) getMBinding()).tvAdd;
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView2,
                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
            textView2.setVisibility(8);
            TextView textView3 = ((LayoutBinding) getMBinding()).tvEdit;
            oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView3,
                    StringCodec.decode(new byte[]{}, 149));
            textView3.setVisibility(8);
            return;
        }
        TextView textView4 = ((LayoutBinding) getMBinding()).tvDone;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView4,
                StringCodec.decode(new byte[]{}, 176));
        textView4.setVisibility(8);
        TextView textView5 = ((LayoutBinding) getMBinding()).tvAdd;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView5,
                StringCodec.decode(new byte[]{}, 174));
        textView5.setVisibility(0);
        TextView textView6 = ((LayoutBinding) getMBinding()).tvEdit;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(textView6,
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
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        return android.evctsfj.ucctscherry.R.layout.qhw;
    }

    @Override
    public void initData() {
        fetchData();
    }

    public final DiffMultiTypeAdapter getAdapter() {
        return (DiffMultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
