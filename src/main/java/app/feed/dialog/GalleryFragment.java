/*
 * Runs a gallery page that shows two four-column grids, follows a view model shared across the
 * activity, and loads a banner ad into a frame container. initData wires everything once the view
 * exists: it registers observers on the settings and on five view model streams, a toolbar
 * listener, the subtitle click, and the banner with PageCallback. Icon taps go through
 * ItemClickListener, which starts a balance update job. Subtitle taps, once remainingCount reaches
 * zero or below, reset the current slot and replay the timeline player. onDestroyView cancels
 * downloadJob, removes the overlay view and empties the view cache.
 */
package app.feed.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.decoder.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.bindings.log.Logger2;
import app.cache.util.AppBootstrap;
import app.cache.util.EventBus;
import app.cache.util.common.KotlinSupport;
import app.ads.loader.AdLoader;
import app.feed.core.common.effect.PlayMode;
import app.animation2.LottieOverlay;
import app.feed.core.common.page.Page;
import app.feed.core.common.page.PageTracker;
import app.feed.core.common.settings.store.SettingsRepository;
import app.ui.base.BaseViewModel;
import app.feed.core.ui.base.BaseBindingFragment;
import app.ui.databinding.ContentBinding;
import app.ui.adapter4.IconAdapter;
import app.ui.adapter4.LabelAdapter;
import app.chart.config.TimelinePresenter;
import app.wallet.balance.model.Block;
import app.feed.core.ui.model.EntryState;
import app.wallet.balance.model.Header;
import app.wallet.balance.model.Rule;
import app.wallet.balance.model.Slot;
import app.net.api.account.session.SessionManager;
import app.net.api.account.session.data.Profile;
import app.net.api.account.session.data.state.LoadPhase;
import app.net.envelope.Envelope;
import app.text.codec.impl.internal.TextDecoder;

public final class GalleryFragment extends BaseBindingFragment<ContentBinding> implements View.OnClickListener {
    /**
     * Resolved through ViewModelSupplier from the host activity's store, so the first access needs
     * an attached activity and the instance outlives this fragment's view.
     */
    public final Lazy viewModel;
    /**
     * Holds the LottieOverlay built by pageFlow; detachOverlay reads it on every call, so the
     * first detach creates it.
     */
    public final Lazy sharedState;
    /**
     * Starts at Integer.MAX_VALUE, so subtitle clicks do nothing until something lowers it to zero
     * or below; if it is ever set to null, onClick fails in checkNotNull.
     */
    public Integer remainingCount;
    public LabelAdapter adapter;
    public LabelAdapter stateHolder;
    public IconAdapter iconAdapter;
    /**
     * Cancelled in onDestroyView when set, so the job does not outlive the view.
     */
    public Job downloadJob;
    /**
     * The overlay view currently in the hierarchy, or null; detachOverlay removes it from its
     * parent and clears this field.
     */
    public View overlayView;
    /**
     * Maps view ids to views found under the root; created on the first lookup and emptied when
     * the view is destroyed.
     */
    public HashMap viewCache10;
    public static final int INITIAL_INDEX;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap viewCache10 = this.viewCache10;
        if (viewCache10 != null) {
            viewCache10.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // A miss or a cached null leads to a fresh findViewById, and the result is stored even
        // when null, so a missing id is searched again on each call.
        if (this.viewCache10 == null) {
            this.viewCache10 = new HashMap<>();
        }

        View view = (View) this.viewCache10.get(id);
        if (view == null) {
            View root = this.getView();
            // With no root view, before the view is created or after it is destroyed, nothing is
            // cached and null is returned.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache10.put(id, view);
        }

        return view;
    }

    @Override
    public int getLayoutId() {
        return android.evctsfj.ucctscherry.R.layout.w7i;
    }

    public final CounterViewModel getViewModel() {
        return (CounterViewModel) this.viewModel.getValue();
    }

    @Override
    public void initData() {
        Logger2.infoLegacy(TextDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 40));
        RecyclerView listView = ((ContentBinding) this.getBinding()).listView;
        Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 188));
        // GridLayoutManager(context, 4, 1, false) gives four spans in vertical orientation (1 is
        // VERTICAL) with no reversed layout; both lists get the same setup.
        listView.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        RecyclerView recyclerView = ((ContentBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 93));
        recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        Envelope envelope = SessionManager.Companion.getInstance().envelope.getValue();
        if (envelope != null) {
            Profile profile = (Profile) envelope.data;
        }

        bootstrap.ensureStarted();
        SettingsRepository.Companion.getInstance().getSettings()
                .observe(this.getViewLifecycleOwner(), new WalletBalanceConsumer<>(this));
        ((ContentBinding) this.getBinding()).headerHolder.setToolbarListener(new ActivityNavigator(this));
        ((ContentBinding) this.getBinding()).subtitleView.setOnClickListener(this);
        // Every observer holds this fragment and is bound to the view lifecycle owner, so LiveData
        // drops them when the view is destroyed and a re-created view does not stack duplicates.
        this.getViewModel().state.observe(this.getViewLifecycleOwner(), new StateObserver<>(this));
        this.getViewModel().items.observe(this.getViewLifecycleOwner(), new HighlightUpdater<>(this));
        this.getViewModel().entries.observe(this.getViewLifecycleOwner(), new RefreshCooldown<>(this));
        this.getViewModel().status.observe(this.getViewLifecycleOwner(), new ViewStateConsumer<>(this));
        this.getViewModel().progress.observe(this.getViewLifecycleOwner(), new ClickHandler<>(this));
        EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 11));
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 232);
        FrameLayout frameContainer = ((ContentBinding) this.getBinding()).frameContainer;
        Intrinsics.checkNotNullExpressionValue(frameContainer, StringDecoder.decode(new byte[]{}, 196));
        // In the Kotlin default mask 8, bit 3 is set, so the fourth parameter, passed here as
        // null, takes its default value.
        AdLoader.loadBanner$default(adLoader, placement, frameContainer, this, null, new PageCallback(), 8);
    }

    /**
     * Returns the icon view of the entry at the mode's index, used as a layout position in
     * recyclerView; null when there is no mode or adapter, or the holder there is not laid out or
     * not an IconHolder.
     */
    public final View findSelectedView() {
        EntryState mode = this.getViewModel().getMode();
        if (mode != null && this.adapter != null) {
            RecyclerView recyclerView = ((ContentBinding) this.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 203));
            int index = mode.index;
            Intrinsics.checkNotNullParameter(recyclerView, TextDecoder.decode(new byte[]{}, 57));
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(index);
            if (holder instanceof IconAdapter.IconHolder) {
                return ((IconAdapter.IconHolder) holder).iconView;
            }
        }

        return null;
    }

    /**
     * Removes overlayView only when its parent is a ViewGroup, and clears the field in every case,
     * so calling it with no overlay only resets the field.
     */
    public final void detachOverlay() {
        LottieOverlay overlay = (LottieOverlay) this.sharedState.getValue();
        View view = this.overlayView;
        Objects.requireNonNull(overlay);
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }

        this.overlayView = null;
    }

    /** Takes the hint overlay away before the hint waits again. */
    public final void reset() {
        detachOverlay();
    }

    /** The scope the hint job runs in: the page's view lifecycle. */
    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Override
    public void onClick(View view) {
        // Only the subtitle view is handled; initData registers this fragment as its click
        // listener.
        if (Intrinsics.areEqual(view, ((ContentBinding) this.getBinding()).subtitleView)) {
            Integer remaining = this.remainingCount;
            Intrinsics.checkNotNull(remaining);
            // Only acts once the remaining count has run out.
            if (remaining.intValue() <= 0) {
                CounterViewModel counterViewModel = this.getViewModel();
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 196));
                Objects.requireNonNull(counterViewModel);
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 171));
                // With no current Slot in items, the click has no effect.
                Slot selection = counterViewModel.items.getValue();
                if (selection != null) {
                    Intrinsics.checkNotNullExpressionValue(selection, StringDecoder.decode(new byte[]{}, 229));
                    // The slot's stats size is zeroed before the update job receives the same slot
                    // object.
                    selection.stats.size = 0;
                    // Default mask 3 covers the first two parameters, so only the job argument is
                    // used.
                    BaseViewModel.ensureStarted$default(counterViewModel, null, null,
                            new SlotUpdateJob(counterViewModel, selection, null), 3, null);
                    counterViewModel.running = false;
                    TimelinePresenter player = (TimelinePresenter) counterViewModel.scopeProvider.getValue();
                    Objects.requireNonNull(player);
                    Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 212));
                    Intrinsics.checkNotNullParameter(player.getTarget(), TextDecoder.decode(new byte[]{}, 66));
                    float volume = SettingsRepository.resolveVolume(SettingsRepository.Companion.getInstance(),
                            false, 1);
                    // The mode is set before play, so this playback runs in RESET mode at the
                    // resolved volume.
                    player.mode = PlayMode.RESET;
                    player.play(volume, activity);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job downloadJob = this.downloadJob;
        if (downloadJob != null) {
            // Mask 1 leaves the cancellation cause at its default.
            KotlinSupport.cancel$default(downloadJob, null, 1, null);
        }
        // The overlay and the cached views belong to the destroyed hierarchy, so both are released
        // here.
        this.detachOverlay();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker tracker = PageTracker.INSTANCE;
        // Runs on every resume, so each return to this page reports it again.
        PageTracker.onPageShown(Page.GALLERY);
    }

    public GalleryFragment() {
        super();
        // Both lazies defer creation until first use, because the view model needs an activity
        // that the constructor does not have yet.
        this.viewModel = KotlinSupport.lazy(new ViewModelSupplier());
        this.sharedState = KotlinSupport.lazy(pageFlow.INSTANCE);
        this.remainingCount = Integer.MAX_VALUE;
    }

    static {
        INITIAL_INDEX = 0;
        TextDecoder.decode(new byte[]{}, 70);
    }

    // Reacts to the load phases reported by the banner loader.
    public final class PageCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            LoadPhase phase = (LoadPhase) value;
            Intrinsics.checkNotNullParameter(phase, TextDecoder.decode(new byte[]{}, 238));
            GalleryFragment fragment = GalleryFragment.this;
            int initialIndex = GalleryFragment.INITIAL_INDEX;
            Objects.requireNonNull(fragment);
            // Dispatches on the phase's ordinal: ordinals 3 and 4 each post their own event, and
            // every other phase is ignored.
            switch (phase.ordinal()) {
                case 3:
                    EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 17));
                    break;
                case 4:
                    EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 194));
            }

            return Unit.INSTANCE;
        }

        public PageCallback() {
            super(1);
        }
    }

    /**
     * Handles a tap on an icon rule. The overlay is removed first, even when the data is null and
     * nothing else happens.
     */
    public final class ItemClickListener implements IconAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Rule data) {
            GalleryFragment fragment = GalleryFragment.this;
            int initialIndex = GalleryFragment.INITIAL_INDEX;
            Objects.requireNonNull(fragment);
            GalleryFragment.this.detachOverlay();
            if (data == null) {
                return;
            }
            EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 38));
            CounterViewModel counterViewModel = GalleryFragment.this.getViewModel();
            FragmentActivity activity = GalleryFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 8));
            Objects.requireNonNull(counterViewModel);
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 179));
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 29));
            // enabled works as a busy flag: taps while it is true are ignored, and it is reset
            // here only when no Block is loaded.
            if (!counterViewModel.enabled) {
                counterViewModel.enabled = true;
                counterViewModel.running = true;
                Block request = counterViewModel.state.getValue();
                if (request == null) {
                    counterViewModel.showToast(TextDecoder.decode(new byte[]{}, 179));
                    counterViewModel.enabled = false;
                } else {
                    // Headers are laid out four per order, indexed by order * 4 + level; for
                    // example, order 2 and level 1 select header 9.
                    Header header = request.headers.get(request.order * 4 + request.level);
                    // The tapped rule's label is written into that header and published through
                    // entries before the balance update job starts.
                    header.value = data.label;
                    counterViewModel.entries.setValue(header);
                    BaseViewModel.ensureStarted$default(counterViewModel, null, null,
                            new BalanceUpdateJob(counterViewModel, header, data, activity, null), 3, null);
                }
            }
        }
    }

    public final class ViewModelSupplier extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // The ViewModelStore comes from the activity, so repeated calls within the same
            // activity return the same CounterViewModel, built by ViewModelFactory the first time.
            ComponentActivity activity = GalleryFragment.this.requireActivity();
            ViewModelFactory factory = new ViewModelFactory();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            CounterViewModel counterViewModel = new ViewModelProvider(viewModelStore, factory)
                    .get(CounterViewModel.class);
            Intrinsics.checkNotNullExpressionValue(counterViewModel, StringDecoder.decode(new byte[]{}, 7));
            return counterViewModel;
        }

        public ViewModelSupplier() {
            super(0);
        }
    }
}
