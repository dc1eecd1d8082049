package app.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * The fragment base the screens build on: the view is the layout getLayoutRes() names, or, when that is 0, the view
 * onCreateRootView gives (a binding's root); initLayout() runs once the view is made. Views looked up by id are kept.
 */
public abstract class BaseFragment2 extends Fragment {

    public HashMap<Integer, View> viewCache;

    public abstract int getLayoutRes();

    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void initLayout() {
    }

    public void hideLoading() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes = getLayoutRes();
        return layoutRes != 0 ? inflater.inflate(layoutRes, container, false) : onCreateRootView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /** The coroutine scope of this fragment's lifecycle. */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }
}
