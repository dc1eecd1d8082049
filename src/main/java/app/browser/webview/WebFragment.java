/*
 * Fragment that shows a toolbar titled from an ItemViewHolder kept in the shared Queue store; the
 * toolbar's navigation button finishes the host activity. createBinding inflates its data-binding
 * layout. View lookups are cached by id in a map that is cleared when the view is destroyed.
 */
package app.browser.webview;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.app.core.feature.databinding.FragmentWebBinding;
import app.base.ui.BaseBindingFragment;
import app.util.context.StoreLookup;
import com.common.framework.core.ui.queue.Queue;
import com.strings.codec.internal.core.TextDecoder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WebFragment extends BaseBindingFragment {
    public HashMap _$_findViewCache;
    /**
     * Starts empty and stays empty when the store holds no holder.
     */
    public String title = "";

    /**
     * On a cache miss the view is found under the fragment's root view and stored; before a root
     * view exists it returns null and caches nothing.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops references to views of the destroyed hierarchy, which a recreated
        // view will replace.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The shared Queue is created on first use, so the lookup always receives a non-null
        // instance.
        if (Queue.instance == null) {
            Queue.instance = new Queue(null);
        }
        Queue configuration = Queue.instance;
        Intrinsics.checkNotNull(configuration);
        WebPage.ItemViewHolder itemViewHolder = (WebPage.ItemViewHolder) StoreLookup.lookup(configuration,
                TextDecoder.decode(new byte[]{}, 45));
        // With no holder, the toolbar keeps its layout defaults and gets no navigation listener.
        if (itemViewHolder == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(this, TextDecoder.decode(new byte[]{}, 168));
        this.title = itemViewHolder.title;
        Toolbar toolbar = ((FragmentWebBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, TextDecoder.decode(new byte[]{}, 54));
        toolbar.setTitle(this.title);
        ((FragmentWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity returns null once the fragment is detached, so a click then does
                // nothing.
                Activity activity = WebFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, o0OOOoO0.oOOO0oO0(new byte[]{}, 125));
        int version = FragmentWebBinding.version;
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        FragmentWebBinding inflate = (FragmentWebBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                android.evctsfj.ucctscherry.R.layout.rxy, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, o0OOOoO0.oOOO0oO0(new byte[]{}, 91));
        return inflate;
    }
}
