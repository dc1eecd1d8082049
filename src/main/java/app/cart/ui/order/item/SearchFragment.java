package app.cart.ui.order.item;

import android.evctsfj.ucctscherry.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ads.launch.FlagStore;
import app.ads.launch.LoadTask;
import app.ads.launch.SelectionObserver;
import app.area.model.AreaInfo;
import app.event.dispatch.LocationCache;
import app.flow.runner.ItemListFragment;
import app.flow.runner.TaskRunner;
import app.selection.model.SelectableItem;
import app.ui.dialog.confirm.ConfirmDialog;
import app.weather.model.Location2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The add-city screen, written from the parts the first commit holds: its view model (FlagStore) loads the hot cities
 * through LoadTask and searches areas by name through SelectionObserver, both from the area service (TaskRunner);
 * the hot cities and the search results are the first commit's rows (SelectionAdapter, SearchHighlightHolderFactory);
 * a picked city is kept as the selected place, reported to the area service, and the screen closes. Its header
 * locates the device once the location prompt (ConfirmDialog with PermissionRequestAction) is agreed to.
 */
public final class SearchFragment extends DetailBinding {
    public FlagStore model;
    public EditText searchInput;
    public final List<SelectableItem> hotCities = new ArrayList<>();
    public final List<AreaInfo> results = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_city;
    }

    @Override
    public void initLayout() {
        model = new ViewModelProvider(this).get(FlagStore.class);
        View root = requireView();
        views = new AddCityBinding(root);
        LocationCache.pendingLocation.observe(getViewLifecycleOwner(),
                new ResultConsumer(this, LocationCache.pendingLocation.getValue()));
        views.sourceTextView.setOnClickListener(v -> new ConfirmDialog(new PermissionRequestAction(this))
                .show(getChildFragmentManager(), null));
        searchInput = root.findViewById(R.id.add_city_search);
        RecyclerView hotList = root.findViewById(R.id.add_city_hot);
        RecyclerView resultList = root.findViewById(R.id.add_city_results);
        MultiTypeAdapter hotRows = new MultiTypeAdapter();
        SelectionAdapter hotRow = new SelectionAdapter(0, R.layout.item_hot_city);
        hotRow.setOnItemClickListener((adapter, view, position) ->
                pick(hotCities.get(position).address.getAdcode(), hotCities.get(position).address.getName()));
        hotRows.register(SelectableItem.class, hotRow);
        MultiTypeAdapter resultRows = new MultiTypeAdapter();
        SearchHighlightHolderFactory resultRow =
                new SearchHighlightHolderFactory(0, R.layout.item_search_result, new AdapterProvider(this));
        resultRow.setOnItemClickListener((adapter, view, position) ->
                pick(results.get(position).getAdcode(), results.get(position).getAreaName()));
        resultRows.register(AreaInfo.class, resultRow);
        hotList.setLayoutManager(new LinearLayoutManager(requireContext()));
        resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        hotList.setAdapter(hotRows);
        resultList.setAdapter(resultRows);
        model.items.observe(getViewLifecycleOwner(), items -> {
            hotCities.clear();
            hotCities.addAll(items);
            hotRows.setItems(new ArrayList<>(hotCities));
            hotRows.notifyDataSetChanged();
        });
        model.disabledFlags.observe(getViewLifecycleOwner(), areas -> {
            results.clear();
            results.addAll(areas);
            resultRows.setItems(new ArrayList<>(results));
            resultRows.notifyDataSetChanged();
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    search(s.toString());
                }
            }
        });
        loadHotCities();
    }

    public static AddCityBinding bindingOf(SearchFragment fragment) {
        return fragment.views;
    }

    @Override
    public FlagStore getMModel() {
        return model;
    }

    // Locates the device: the place found is shown in the header, a failure is told.
    @Override
    public void observeSelection() {
        LocationCache.instance.getLocation(requireContext()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(place -> new PromptClickHandler(this, true).invoke(place),
                        error -> new ErrorHandler(this).invoke(error));
    }

    @Override
    public void pullToRefresh() {
        loadHotCities();
    }

    public void loadHotCities() {
        TaskRunner runner = TaskRunner.Companion.getInstance();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadTask(runner.buildFlow(completion -> runner.scope.getHotCitys((kotlin.coroutines.Continuation) completion)), null, model));
    }

    public void search(String name) {
        TaskRunner runner = TaskRunner.Companion.getInstance();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SelectionObserver(runner.buildFlow(new ItemListFragment(runner, name, null)), null, model));
    }

    // The picked city becomes the selected place; the area service is told which city was picked.
    public void pick(String adcode, String name) {
        Location2 location = new Location2();
        location.setAdcode(adcode);
        location.setName(name);
        LocationCache.cacheSelection(location);
        model.loadFlag(adcode);
        requireActivity().finish();
    }
}
