/*
 * Base fragment that ties a view model's UI state to the screen and runs one-time setup. onCreate
 * subscribes a StateObserver to the stateLiveData of getViewModel, with the fragment as lifecycle
 * owner. onResume calls initData on the first resume only. An id-to-view map caches view lookups
 * until onDestroyView clears it.
 */
package app.ui.base;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import app.base.ui.BaseFragment2;

public abstract class BaseFragment extends BaseFragment2 {

    /**
     * Never reset, so a recreated view does not run initData again.
     */
    public boolean initialized;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().stateLiveData.observe(this, new StateObserver<>(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void initData() {
    }

    public abstract BaseViewModel getViewModel();

    @Override
    public void onAttach(Context context) {
        // A null context throws here before super.onAttach runs.
        Intrinsics.checkNotNullParameter(context, o0OOOoO0.oOOO0oO0(new byte[]{}, 183));
        super.onAttach(context);
        // 宿主 Context 类型不符时在此抛出 ClassCastException
        AppCompatActivity listener = (AppCompatActivity) context;
    }

    public HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(id);
        View root;
        if (view == null) {
            root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null result is stored too, and a null entry reads as a miss, so that id is
            // searched again next time; with no root view nothing is cached.
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

}
