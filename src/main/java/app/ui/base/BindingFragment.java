/*
 * Fragment base whose view comes from a data binding that subclasses build in createBinding.
 * onCreateRootView stores the binding and returns its root. onActivityCreated posts a
 * VsyncFrameCallback that makes this fragment the binding's lifecycle owner on the next frame.
 * onResume flushes pending bindings, and onDestroyView unbinds and detaches the binding.
 * getBinding and the resume and destroy hooks throw UninitializedPropertyAccessException if the
 * binding was never set.
 */
package app.ui.base;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.databinding.ViewDataBinding;

import app.util.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {

    public T binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Choreographer.getInstance().postFrameCallback(new VsyncFrameCallback(this));
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 253));
        // createBinding must return non-null; a null result throws here before any root view
        // exists.
        this.binding = this.createBinding(inflater, container);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 151));
            throw null;
        }
        return this.binding.getRoot();
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onDestroyView() {
        // super calls the overridden _$_clearFindViewByIdCache, so cachedViews is already emptied
        // before the binding is released.
        super.onDestroyView();
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 117));
            throw null;
        }
        this.binding.unbind();
        // Clearing the owner stops the binding's lifecycle-driven LiveData observation once the
        // view is gone.
        this.binding.setLifecycleOwner(null);
        this._$_clearFindViewByIdCache();
    }

    public final T getBinding() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 201));
            throw null;
        }
        return this.binding;
    }

    @Override
    public void onResume() {
        // super runs initData on the first resume, before the pending bindings are executed
        // synchronously.
        super.onResume();
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 48));
            throw null;
        }
        this.binding.executePendingBindings();
    }

    public HashMap cachedViews;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Same lookup as in BaseFragment but kept in cachedViews; with no root view it returns
        // null without caching.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
         View view = (View) this.cachedViews.get(id);
        View root;
        if (view == null) {
            root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }
}
