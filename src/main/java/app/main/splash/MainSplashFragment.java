/*
 * Supplies the binding for the fragment_main_splash layout to the base binding fragment, and keeps
 * a map from view ids to found views that is filled on demand and emptied when the view hierarchy
 * is destroyed.
 */
package app.main.splash;

import androidx.databinding.ViewDataBinding;

import android.tools.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.base.ui.BaseBindingFragment;
import app.launch.databinding.BaseImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MainSplashFragment extends BaseBindingFragment {
    /**
     * Created on the first lookup and null until then, which the clear method tolerates.
     */
    public HashMap cachedViews;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Expanded form of the binding's inflate call
        int defaultFlags = BaseImageBinding.defaultFlags;
        // attachToRoot is false, so the inflated view is not added to the container here, and the
        // result is cast to BaseImageBinding.
        BaseImageBinding binding = (BaseImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main_splash, viewGroup,
                false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentMainSplashBindin…flater, container, false)");
        return binding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // Before the view exists, or after it is gone, null is returned and nothing is cached, so
        // a later call tries the lookup again.
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this.cachedViews.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that views from the destroyed hierarchy are not handed out if the
        // view is created again.
        _$_clearFindViewByIdCache();
    }
}
