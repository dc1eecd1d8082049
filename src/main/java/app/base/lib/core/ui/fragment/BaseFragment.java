package app.base.lib.core.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/** The fragment base that app.module.core.feature.ui.BaseBindingFragment builds on: it holds the view's binding. */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void _$_clearFindViewByIdCache();

    public abstract View _$_findCachedViewById(int id);

    public final T getBinding() {
        return binding;
    }
}
