/*
 * Fragment base that inflates its layout with data binding and runs the subclass's initData once
 * per created view. The three flags gate the load: onCreateView, onResume and
 * onHiddenChanged(false) try it, while onPause and onDestroyView clear flags. For example,
 * onCreateView sets viewCreated while resumed is still false, so the load waits for onResume; a
 * later pause and resume does nothing because dataLoadPending was already cleared.
 */
package app.module.core.feature.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.base.lib.core.ui.fragment.BaseFragment;
import app.text.codec.core.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends
    BaseFragment<T> {

    public boolean resumed;

    public boolean viewCreated;

    /**
     * This is set again in each onCreateView, so a recreated view triggers one more initData.
     */
    public boolean dataLoadPending = true;

    public abstract void initData();

    public HashMap cachedViews;

    @Override
    public T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0OOOoO0.oOOO0oO0(
            new byte[]{}, 179));
        return getBinding();
    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, o0OOOoO0.oOOO0oO0(
            new byte[]{}, 139));
        dataLoadPending = true;

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        T binding = (T) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        Intrinsics.checkNotNullExpressionValue(
            binding,
            StringDecoder.decode(new byte[]{}, 109)
        );

        Intrinsics.checkNotNullParameter(binding, o0OOOoO0.oOOO0oO0(new byte[]{}, 6));
        this.binding = binding;

        viewCreated = true;
        tryLoadData();
        return getBinding().getRoot();
    }

    public BaseBindingFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // The cache is dropped so lookups cannot return views from the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        tryLoadData();
    }

    // Loads data once, after the view exists and the fragment is resumed and visible.
    public final void tryLoadData() {
        if (dataLoadPending && viewCreated && resumed && !isHidden()) {
            // The flag is cleared before initData, so a call to tryLoadData from inside initData
            // cannot run it twice.
            dataLoadPending = false;
            initData();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashmap = this.cachedViews;
        if (hashmap != null) {
            hashmap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View view2 = getView();
            // With no view yet, or after it is destroyed, null is returned and nothing is cached.
            // A null lookup result is stored but still misses next time, so that id is looked up
            // again.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }
}
