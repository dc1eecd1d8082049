/*
 * Base fragment that builds its root view from a data-binding object created by the subclass, and
 * keeps that binding for the life of the view. onCreateRootView stores the binding, and onResume
 * flushes pending binding changes. onDestroyView unbinds it, detaches its lifecycle owner and
 * empties the view-lookup cache. Using the binding before onCreateRootView has run throws the
 * uninitialized-property exception. Views found by id are memoized in a map until the view is
 * destroyed.
 */
package app.base.ui;

import androidx.databinding.ViewDataBinding;
import lib.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment2 {
    // Views already looked up by id, keyed by that id
    public HashMap findViewCache;
    /**
     * Null until onCreateRootView assigns it; getBinding, onResume and onDestroyView all throw
     * while it is still null.
     */
    public T binding;

    @Override
    public View onCreateRootView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean hasBinding;
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 110));
        // The subclass picks the layout by inflating its own binding here.
        this.binding = createBinding(layoutInflater, viewGroup);
        T createdBinding = this.binding;
        if (createdBinding != null) {
            hasBinding = true;
        } else {
            hasBinding = false;
        }
        if (hasBinding) {
            return createdBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 251));
        throw null;
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        // On a cache hit the hierarchy is not searched. A stored null also falls through, because
        // get cannot tell a stored null from a missing key.
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Before the view exists, or after it is destroyed, there is nothing to search and nothing
        // gets cached.
        if (rootView == null) {
            return null;
        }
        View foundView = rootView.findViewById(i);
        // Stores even a null result: an id missing from the tree is kept as null and is searched
        // for again on the next call.
        this.findViewCache.put(Integer.valueOf(i), foundView);
        return foundView;
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Posts a callback for the next display frame and hands it this fragment.
        Choreographer.getInstance().postFrameCallback(new ChoreographerFrameCallback(this));
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 18));
        throw null;
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T currentBinding = this.binding;
        if (currentBinding != null) {
            // Unbinding stops the binding from observing its data before the views go away.
            // Clearing the owner and the cache drops references to the destroyed view.
            currentBinding.unbind();
            currentBinding.setLifecycleOwner(null);
            _$_clearFindViewByIdCache();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 214));
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        T currentBinding = this.binding;
        if (currentBinding != null) {
            // Applies any pending variable changes to the views immediately instead of waiting for
            // the next frame.
            currentBinding.executePendingBindings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(app.shared.text.codec.internal.TextDecoder.decode(new byte[0], 5));
            throw null;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Null until the first lookup creates the map, so there may be nothing to clear.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
