/*
 * The main screen fragment for fragment_main. initView cancels one navigator request and then
 * creates another tied to the resize layout, and that request's event status shows or hides a
 * progress container. The fragment shares the activity-scoped SettingsStore and keeps a lazily
 * built view cache that is cleared when the view is destroyed.
 */
package ui.main.fragment;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.mobile.client.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.common.callback.Envelope;
import app.sdk.device.LogTag;
import app.base.common.ui.log.TagLogger;
import app.navigation.request.Navigator;
import app.base.common.ui.nav.event.Event;
import app.view.model.Payload;
import app.view.holder.GroupHolder;
import app.base.frame.fragment.binding.BaseBindingFragment;
import app.base.request.config.RequestConfig;
import app.client.feature.screen.home.binding.MainBinding;
import app.settings.store.SettingsStore;
import app.text.codec.bytes.StringDecoder;

import java.util.HashMap;

import app.resize.ResizeNotifyLayout;

public final class MainFragment extends BaseBindingFragment<MainBinding, SettingsStore> {
    /**
     * Maps view ids to looked-up views; it stays null until the first lookup.
     */
    private HashMap _$_findViewCache;

    @Override
    public void initView() {
        Navigator.Companion companion = Navigator.Companion;
        // The cancel runs before createRequest, on the same singleton Navigator.
        companion.getInstance()
                .cancel(StringDecoder.decode(new byte[]{}, 11));
        Navigator navigator = companion.getInstance();
        String requestKey = o0OOOoO0.oOOO0oO0(new byte[]{}, 238);
        ResizeNotifyLayout resize = getMBinding().resize;
        // Registers this fragment as owner and a GroupHolder wrapping the resize layout; the
        // listener below receives each status event.
        Navigator.createRequest(navigator, requestKey, new GroupHolder(resize), this,
                new RequestConfig(), 0, 0,
                new Envelope<Event<Payload>>() {
            @Override
            public final void accept(Event<Payload> event) {
                TagLogger.logWithTag(LogTag.instance,
                        StringDecoder.decode(new byte[]{}, 174),
                        StringDecoder.decode(new byte[]{}, 100) + event,
                        null, 4, null);
                int ordinal = event.status.ordinal();
                LinearLayout progressContainer;
                int visibility;
                // Ordinal 1 shows the progress container, ordinal 7 hides it; other states leave it as it is.
                if (ordinal != 1) {
                    if (ordinal != 7) {
                        return;
                    }
                    progressContainer = MainFragment.access$getMBinding$p(MainFragment.this).progressContainer;
                    // 8 is View.GONE, so the container is removed from layout.
                    visibility = 8;
                } else {
                    progressContainer = MainFragment.access$getMBinding$p(MainFragment.this).progressContainer;
                    // 0 is View.VISIBLE.
                    visibility = 0;
                }
                progressContainer.setVisibility(visibility);
            }
        }, 48);
    }

    /**
     * Static accessors that expose the binding getter and setter to code holding a MainFragment
     * reference.
     */
    public static final MainBinding access$getMBinding$p(MainFragment fragment) {
        return fragment.getMBinding();
    }

    public static final void access$setMBinding$p(MainFragment fragment, MainBinding binding) {
        fragment.setMBinding(binding);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        // A miss, including a cached null, falls back to findViewById on the root and stores the
        // result even when it is null.
        if (view == null) {
            View root = getView();
            // With no view, before onCreateView or after destruction, this returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public SettingsStore getViewModel() {
        // Scoped to the activity, so every fragment of that activity gets the same SettingsStore;
        // requireActivity throws if the fragment is detached.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SettingsStore.class);
        return (SettingsStore) viewModel;
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references to views of the destroyed hierarchy, so later lookups query
        // the new view.
        _$_clearFindViewByIdCache();
    }
}
