/*
 * Drives a pull-to-refresh screen that loads data for one location into a SettingsStore view model
 * supplied by the subclass. onViewCreated adds two child fragments and wires view-lifecycle
 * observers on the shared LocationCache.pendingLocation and on the view model, while initLayout
 * styles the swipe spinner, installs this fragment as its refresh listener and subscribes to
 * location changes. A swipe refresh, or any resume after the first, reads pendingLocation: a
 * successful value goes to showItem, and anything else stops the spinner (after a swipe, a
 * PanelFragment is also shown) or subscribes to location changes again (on a resume). showItem
 * resolves coordinates through ItemMapper and then starts the list, current, forecast and details
 * requests, whose handlers write their results into the view model.
 */
package app.feed.refresh;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Application;
import android.client.cherry.R;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import service.task.TaskService;

import java.util.HashMap;
import java.util.Objects;

import app.base.data.LoadingTracker;
import app.resource.state.Resource;
import app.di.component.AppComponent;
import app.bindings.log.Logger2;
import app.base.net.ApiProvider;
import app.cache.dao.CacheEntry;
import app.base.theme.ThemeColors;
import app.base.ui.AppContextHolder;
import app.base.ui.BaseBindingFragment;
import app.base.ui.LifecycleState;
import app.base.ui.SettingsHolder;
import app.base.ui.message.Messages;
import app.weather.model.RealtimeWeather;
import app.data.location.LocationItem;
import app.event.dispatch.LocationCache;
import app.event.dispatch.LocationRequestMapper;
import app.event.dispatch.RemoteQueries;
import app.feed.dialog.DialogLauncher;
import app.animation.dialog.PanelFragment;
import app.settings.store.ConfigReceiver;
import app.settings.store.CurrentHandler;
import app.settings.store.CurrentMapper;
import app.settings.store.DetailsHandler;
import app.settings.store.ForecastHandler;
import app.settings.store.ForecastMapper;
import app.settings.store.ListResultHandler;
import app.settings.store.SettingsStore;
import app.ui.binding.FragmentRefreshBinding;
import app.widget.state.StateSwipeRefreshLayout;

import common.report.EventReporter;
import common.ui.fragment.FragmentUtils;

import core.format.TextAppender;
import core.text.TextDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.util.CoroutineHelper;
import support.runtime.Tracer;
import app.launch.core.LaunchChecker;

/**
 * Subclasses supply the view model through createViewModel and the second child fragment through
 * createAdapter; the shown members never read the type parameter T.
 */
public abstract class BaseRefreshFragment<T> extends BaseBindingFragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    public static final int defaultPage;
    /**
     * Reading this holder calls getViewLifecycleOwner, which throws when the fragment has no view,
     * so it may only be read between onCreateView and onDestroyView.
     */
    public final Lazy lifecycleStateHolder;
    public boolean loadingInProgress;
    /**
     * Starts TaskService; only ResumeLoader runs it, and only once, because it is gated by
     * shouldAutoLoad.
     */
    public final Runnable retryAction;
    /**
     * Filled from createViewModel on first access; getViewModel is the only reader and casts the
     * value to SettingsStore.
     */
    public final Lazy viewModelHolder;
    /**
     * Maps view ids to found views for _$_findCachedViewById; it is created on first lookup and
     * cleared in onDestroyView.
     */
    public HashMap viewCache3;
    /**
     * Holds the PageLoader child fragment created in onViewCreated and is null before that.
     */
    public Fragment pagerAdapter;
    /**
     * The first onResume only clears this flag and returns, so the reload path runs only on
     * resumes that come later.
     */
    public boolean isFirstResume = true;
    public boolean hasPendingItems;
    /**
     * One-shot gate: the first later resume that finds a successful pending location clears it,
     * starts TaskService and fetches config; later resumes skip both steps.
     */
    public boolean shouldAutoLoad = true;
    /**
     * Set to true by the first successful showItem and never reset in the shown code.
     */
    public boolean hasLoaded;

    static {
        // stateCode below is initialised from this value, so both are 0.
        defaultPage = 0;
        TextDecoder.decode(new byte[]{}, 114);
    }

    /**
     * The constructor only builds lazy holders and a runnable; context and view are not touched
     * because neither exists yet while the fragment is being constructed.
     */
    public BaseRefreshFragment() {
        final class ViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // This runs on the first getViewModel call, after construction has finished, so a
                // subclass override can rely on its own fields being set.
                return BaseRefreshFragment.this.createViewModel();
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModelHolder = CoroutineHelper.lazy(new ViewModelFactory());
        final class LifecycleStateFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LifecycleOwner viewLifecycleOwner = BaseRefreshFragment.this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decode(new byte[]{}, 232));
                return new LifecycleState(viewLifecycleOwner);
            }

            public LifecycleStateFactory() {
                super(0);
            }
        }
        lifecycleStateHolder = CoroutineHelper.lazy(new LifecycleStateFactory());
        retryAction = new Runnable() {
            @Override
            public void run() {
                TaskService.Companion launcher = TaskService.companion;
                Context context = BaseRefreshFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 63));
                Intrinsics.checkNotNullParameter(context, o0OOOoO0.oOOO0oO0(new byte[]{}, 90));
                Logger2.getLogger(o0OOOoO0.oOOO0oO0(new byte[]{}, 251)).log(TextDecoder.decode(new byte[]{}, 249));
                Intent intent = new Intent(context, TaskService.class);
                try {
                    // From API 26, a service started while the app is in the background must be
                    // started as a foreground service; older versions use a plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                } catch (Exception e) {
                    // A refused service start is logged and swallowed, so the resume path that
                    // runs this action keeps going.
                    Logger2.errorStack(e, TextDecoder.decode(new byte[]{}, 9));
                }
            }
        };
    }

    public final SettingsStore getViewModel() {
        return (SettingsStore) viewModelHolder.getValue();
    }

    @Override
    public void initLayout() {
        Logger2.info(o0OOOoO0.oOOO0oO0(new byte[]{}, 111));
        Logger2.info(TextDecoder.decode(new byte[]{}, 172));
        observeItems();
        Tracer.trace(o0OOOoO0.oOOO0oO0(new byte[]{}, 145));
        SwipeRefreshLayout swipeRefresh = ((FragmentRefreshBinding) getBinding()).swipeRefresh;
        int[] colors = new int[1];
        AppComponent component = AppContextHolder.appDelegate;
        // appDelegate must be initialised before this view is laid out; otherwise a Kotlin
        // uninitialised-property exception is thrown here.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        // The spinner uses a single colour, which ThemeColors resolves from the application
        // instance held by the component.
        colors[0] = ThemeColors.resolveColor((Application) ((AppComponent) component).applicationProvider
                .get());
        swipeRefresh.setColorSchemeColors(colors);
        ((FragmentRefreshBinding) getBinding()).swipeRefresh.setOnRefreshListener(this);
        ((FragmentRefreshBinding) getBinding()).recyclerView.setOnScrollEventListener(new ItemClickListener(this));
    }

    /**
     * Runs the location through the activity's loading tracker if there is one, then through
     * ItemMapper, then to the main thread, and splits into the success and error handlers below.
     */
    public final void showItem(LocationItem location) {
        Observable observable = Observable.just(location);
        FragmentActivity activity = getActivity();
        // When the hosting activity is not a SettingsHolder, no loading-tracker transformer is
        // applied and the bare observable is used.
        SettingsHolder holder = (SettingsHolder) (!(activity instanceof SettingsHolder) ? null : activity);
        // flatMap is called with delayErrors false and unlimited concurrency; with a single
        // emitted location, the first error ends the stream and goes to ErrorHandler.
        Observable fetchItem = (holder != null
                ? observable.compose(((LoadingTracker) holder.loadingTracker.getValue()).getTransformer())
                : observable).flatMap(new ItemMapper<>(location), false, Integer.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(fetchItem, TextDecoder.decode(new byte[]{}, 226));
        // Puts every section into an error state and stops the refresh spinner.
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((Throwable) o, TextDecoder.decode(new byte[]{}, 253));
                Messages.show(BaseRefreshFragment.this, TextDecoder.decode(new byte[]{}, 207));
                Objects.requireNonNull(BaseRefreshFragment.this.getViewModel());
                RemoteQueries queries = RemoteQueries.instance;
                // All three section keys get an Error resource with null data, so every observer
                // of RemoteQueries sees a failure rather than stale data.
                RemoteQueries.itemKey.setValue(new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 97), null));
                RemoteQueries.recordKey.setValue(new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 27), null));
                RemoteQueries.pageKey.setValue(new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 30), null));
                StateSwipeRefreshLayout swipeRefresh = ((FragmentRefreshBinding) BaseRefreshFragment.this.getBinding()).swipeRefresh;
                Intrinsics.checkNotNullExpressionValue(swipeRefresh, TextDecoder.decode(new byte[]{}, 146));
                // No success handler will run after an error, so the spinner must be stopped here
                // or it stays visible.
                swipeRefresh.setRefreshing(false);
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        // Starts all section requests for the resolved location.
        final class SuccessResultHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LocationItem item = (LocationItem) o;
                SettingsStore viewModel = BaseRefreshFragment.this.getViewModel();
                Intrinsics.checkNotNullExpressionValue(item, o0OOOoO0.oOOO0oO0(new byte[]{}, 205));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(item, o0OOOoO0.oOOO0oO0(new byte[]{}, 136));
                // The item's key doubles as the title for all four requests below.
                String latitude = item.getLatitude();
                String longitude = item.getLongitude();
                String title = item.getKey();
                StringBuilder builder = new StringBuilder();
                builder.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 161));
                builder.append(item.getName());
                TextAppender.appendPair(new byte[]{}, 61, builder, latitude);
                TextAppender.appendPair(new byte[]{}, 186, builder, longitude);
                Logger2.info(builder.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 72)).append(title).toString());
                RemoteQueries queries = RemoteQueries.instance;
                Intrinsics.checkNotNullParameter(latitude, o0OOOoO0.oOOO0oO0(new byte[]{}, 181));
                Intrinsics.checkNotNullParameter(longitude, o0OOOoO0.oOOO0oO0(new byte[]{}, 67));
                Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[]{}, 27));
                Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[]{}, 72));
                // An empty result is replaced by a blank CacheEntry, so LocationRequestMapper
                // still receives exactly one value and the list request always proceeds.
                Observable response = ApiProvider.instance.getClient()
                        .fetchListByName(TextDecoder.decode(new byte[]{}, 126) + title)
                        .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
                Intrinsics.checkNotNullExpressionValue(response, TextDecoder.decode(new byte[]{}, 177));
                Observable mapped = response.flatMap(new LocationRequestMapper<>(latitude, longitude, title), false, Integer.MAX_VALUE);
                Intrinsics.checkNotNullExpressionValue(mapped, TextDecoder.decode(new byte[]{}, 25));
                Observable onMain = mapped.observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(onMain, TextDecoder.decode(new byte[]{}, 27));
                // Each of the four requests is subscribed separately, so a failure in one does not
                // cancel the others, and each handler updates only its own part of the view model.
                onMain.subscribe(
                        new ListResultHandler(viewModel)::invoke);
                // The current and forecast streams go through a mapper bound to the view model
                // before their handlers run; the details stream has no mapping step.
                Observable current = queries.fetchCurrent(latitude, longitude, title)
                        .map(new CurrentMapper<>(viewModel))
                        .observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(current, o0OOOoO0.oOOO0oO0(new byte[]{}, 152));
                current.subscribe(
                        new CurrentHandler(viewModel)::invoke);
                Observable forecast = queries.fetchForecast(latitude, longitude, title)
                        .map(new ForecastMapper<>(viewModel))
                        .observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(forecast, o0OOOoO0.oOOO0oO0(new byte[]{}, 64));
                forecast.subscribe(
                        new ForecastHandler(viewModel)::invoke);
                Observable<RealtimeWeather> details = queries.fetchDetails(latitude,
                        longitude, title).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(details, TextDecoder.decode(new byte[]{}, 245));
                details.subscribe(
                        new DetailsHandler(viewModel)::invoke);
                BaseRefreshFragment<T> fragment = BaseRefreshFragment.this;
                // This records that at least one load was started; the guard only avoids writing
                // the same value again.
                if (!fragment.hasLoaded) {
                    fragment.hasLoaded = true;
                }
                return Unit.INSTANCE;
            }

            public SuccessResultHandler() {
                super(1);
            }
        }
        // The success handler receives the resolved LocationItem, while any error from the
        // tracker, the mapper or the geocode lookup reaches ErrorHandler.
        fetchItem.subscribe(new SuccessResultHandler()::invoke, new ErrorHandler()::invoke);
    }

    /**
     * Subscribes to LocationCache location changes: an error opens a RefreshCooldown dialog, and a
     * null item opens a ConfigLoadTask dialog. Each call adds a new subscription, and ResumeLoader
     * calls this again whenever no successful location is pending.
     */
    public final void observeItems() {
        Observable<LocationItem> input = LocationCache.instance.locationChanges()
                .toObservable();
        Consumer errorConsumer = new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                Logger2.info(o0OOOoO0.oOOO0oO0(new byte[]{}, 142) + error);
                DialogLauncher launcher = DialogLauncher.INSTANCE;
                FragmentManager childFragmentManager = BaseRefreshFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 191));
                DialogLauncher.show(childFragmentManager, new RefreshCooldown(this));
            }
        };
        // doOnError shows the dialog as the error passes through, before it reaches the subscriber
        // below.
        input.doOnError(errorConsumer)
                .subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                LocationItem item = (LocationItem) o;
                // Logs whatever view the cache holds for id p1y, looking it up on first use.
                Logger2.info(TextDecoder.decode(new byte[]{}, 38)
                        + (TextView) BaseRefreshFragment.this._$_findCachedViewById(R.id.p1y));
                if (item == null) {
                    DialogLauncher launcher = DialogLauncher.INSTANCE;
                    FragmentManager childFragmentManager = BaseRefreshFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 227));
                    DialogLauncher.show(childFragmentManager, new ConfigLoadTask(this));
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 118));
        super.onViewCreated(view, savedInstanceState);
        pagerAdapter = new PageLoader(getViewModel(), 0);
        FragmentUtils helper = FragmentUtils.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 63));
        Fragment pageLoader = pagerAdapter;
        if (pageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 234));
            throw null;
        }
        helper.addFragment(childFragmentManager, pageLoader, R.id.kfp, TextDecoder.decode(new byte[]{}, 244));
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, TextDecoder.decode(new byte[]{}, 58));
        helper.addFragment(childFragmentManager2, createAdapter(), R.id.amj, TextDecoder.decode(new byte[]{}, 97));
        // A failed launch check is reported and logged, but setup carries on.
        if (!LaunchChecker.isValid()) {
            EventReporter.instance.get().report(0, o0OOOoO0.oOOO0oO0(new byte[]{}, 68));
            Logger2.error(TextDecoder.decode(new byte[]{}, 135));
        }
        ((FragmentRefreshBinding) getBinding()).swipeRefresh.post(new ClickHandler(this));
        // The pending location drives ResultObserver, the view model's entry cache drives
        // RefreshObserver, and the enabled flag drives FlagObserver.
        LocationCache locationCache = LocationCache.instance;
        LiveData pendingLocation = LocationCache.pendingLocation;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decode(new byte[]{}, 130));
        pendingLocation.observe(viewLifecycleOwner, new ResultObserver<>(this));
        ((LiveData) getViewModel().entryCache.getValue()).observe(getViewLifecycleOwner(), new RefreshObserver<>(this));
        LiveData enabled = getViewModel().enabled;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, o0OOOoO0.oOOO0oO0(new byte[]{}, 208));
        enabled.observe(viewLifecycleOwner2, new FlagObserver<>(this));
        ((FragmentRefreshBinding) getBinding()).recyclerView.refresh();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = viewCache3;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (viewCache3 == null) {
            viewCache3 = new HashMap();
        }
        View view = (View) viewCache3.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        viewCache3.put(i, findViewById);
        return findViewById;
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root view to the
     * container itself.
     */
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 172));
        int layoutIndex = FragmentRefreshBinding.layoutIndex;
        FragmentRefreshBinding binding = (FragmentRefreshBinding)
                ViewDataBinding.inflateInternal(inflater,
                                R.layout.vtk,
                                group,
                                false,
                                null);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 39));
        return binding;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return inflateBinding(inflater, group);
    }

    /**
     * The returned fragment is added to container amj in onViewCreated.
     */
    public abstract Fragment createAdapter();

    /** The state the page was opened in (its first page). */
    public static final int stateCode = defaultPage;

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is destroyed, so views from the old hierarchy are
        // not returned once a new view is created.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onRefresh() {
        LocationCache locationCache = LocationCache.instance;
        Resource pendingLocation =
                (Resource) LocationCache.pendingLocation.getValue();
        Logger2.info(o0OOOoO0.oOOO0oO0(new byte[]{}, 176) + pendingLocation);
        if (pendingLocation != null && pendingLocation.isSuccess()) {
            Object value =
                    pendingLocation.value;
            // A successful Resource is expected to carry a value; a null here throws rather than
            // passing null to showItem.
            Intrinsics.checkNotNull(value);
            showItem((LocationItem) value);
        } else {
            StateSwipeRefreshLayout swipeRefresh = ((FragmentRefreshBinding) this.getBinding()).swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefresh,
                    TextDecoder.decode(new byte[]{}, 0));
            swipeRefresh.setRefreshing(false);
            FragmentActivity requireActivity =
                    requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity,
                    TextDecoder.decode(new byte[]{}, 170));
            FragmentManager supportFragmentManager =
                    requireActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                    TextDecoder.decode(new byte[]{}, 3));
            if (supportFragmentManager.findFragmentByTag(o0OOOoO0.oOOO0oO0(new byte[]{}, 184)) == null) {
                new PanelFragment()
                        .show(supportFragmentManager,
                        TextDecoder.decode(new byte[]{}, 37));
            }
            Intrinsics.checkNotNullExpressionValue(requireActivity,
                    TextDecoder.decode(new byte[]{}, 169));
        }
    }

    public abstract SettingsStore createViewModel();

    @Override
    public void onResume() {
        super.onResume();
        Logger2.info(o0OOOoO0.oOOO0oO0(new byte[]{}, 43) + isFirstResume);
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        StateSwipeRefreshLayout swipeRefresh = ((FragmentRefreshBinding) this.getBinding()).swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefresh,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 175));
        swipeRefresh.setRefreshing(false);
        // Reloads the pending location, or waits for one when none is available yet.
        final class ResumeLoader
                extends SuspendLambda
                implements Function2<Object, Object, Object> {

            @Override
            public final Object invokeSuspend(Object object) {
                // If the incoming result object holds a failure, its exception is rethrown before
                // any work is done.
                CoroutineHelper.throwOnFailure(object);
                BaseRefreshFragment<T> type = BaseRefreshFragment.this;
                Objects.requireNonNull(type);
                LocationCache locationCache = LocationCache.instance;
                LiveData pendingLocation = LocationCache.pendingLocation;
                Resource resource1 = (Resource) pendingLocation.getValue();
                Logger2.info(new StringBuilder()
                        .append(TextDecoder.decode(new byte[]{}, 49))
                        .append(resource1 != null
                        ? (LocationItem) resource1.value
                        : null).toString());
                if (resource1 != null && resource1.isSuccess()) {
                    // The value is read again and both reads must be successes; because everything
                    // runs on the same thread, both reads normally return the same resource.
                    Resource type1 = (Resource) pendingLocation.getValue();
                    Logger2.info(o0OOOoO0.oOOO0oO0(new byte[]{}, 240) + type1);
                    if (type1 != null && type1.isSuccess()) {
                        if (type.shouldAutoLoad) {
                            type.shouldAutoLoad = false;
                            type.retryAction.run();
                            SettingsStore settingsStore = type.getViewModel();
                            Context requireContext = type.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext,
                                    TextDecoder.decode(new byte[]{}, 243));
                            Objects.requireNonNull(settingsStore);
                            Intrinsics.checkNotNullParameter(requireContext,
                                    o0OOOoO0.oOOO0oO0(new byte[]{}, 75));
                            // Fetches a config string once, on the first qualifying resume, and
                            // hands it on the main thread to ConfigReceiver together with the
                            // store and context.
                            Single<String> config = ApiProvider.instance.getClient()
                                    .fetchString(o0OOOoO0.oOOO0oO0(new byte[]{},
                                    42)).observeOn(AndroidSchedulers.mainThread());
                            Intrinsics.checkNotNullExpressionValue(config,
                                    TextDecoder.decode(new byte[]{}, 225));
                            config.subscribe(
                                    new ConfigReceiver(settingsStore, requireContext)::invoke);
                        }
                        Object value = type1.value;
                        Intrinsics.checkNotNull(value);
                        // Every qualifying resume reloads the location, not only the first one.
                        type.showItem((LocationItem) value);
                    }
                } else {
                    Logger2.info(TextDecoder.decode(new byte[]{}, 189));
                    // With no successful location yet, this subscribes to location changes again
                    // so that a dialog can appear.
                    type.observeItems();
                }
                return Unit.INSTANCE;
            }

            public ResumeLoader(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                // invoke creates a fresh loader and runs its body at once with Unit; the body
                // never suspends, so it runs to completion in one call.
                ResumeLoader loader = (ResumeLoader) (Object) create(object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation,
                        TextDecoder.decode(new byte[]{}, 176));
                return (Continuation<Unit>) (Continuation) new ResumeLoader(continuation);
            }
        }
        // The mask 3 leaves both the context and the start argument at their defaults, so the
        // loader runs in the scope returned by getScope.
        CoroutineHelper.launch$default(
                getScope(), null, null, new ResumeLoader(null), 3,
                null);
    }
}
