/*
 * Builds a fragment whose root view comes from data binding. onCreateRootView inflates the layout
 * from getLayoutId. onCreateView then gives the binding the view lifecycle and starts observing
 * the ViewModel, which getViewModel supplies through a Lazy on first use. A true loading flag
 * finishes the host activity, and any empty state hides the loading UI. A view cache keyed by id
 * is emptied with the view, and a completable signal on destroy stops RxJava flows composed with
 * bindUntilDestroy.
 */
package app.core.base.binding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.cache.util.CoroutineHelper;
import app.base.ui.BaseFragment2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 项目基础 ui DataBinding Fragment
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment2 {

    public static final BaseBindingFragment.Companion Companion = new BaseBindingFragment.Companion(null);
    public static final String TAG = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 38);
    /**
     * Created on the first lookup and emptied in onDestroyView, so it never outlives the view it
     * was filled from.
     */
    private HashMap _$_findViewCache;

    /**
     * 对应布局文件的 DataBinding
     */
    public T mBinding;
    private final Lazy mModel$delegate;

    /**
     * 观察 ViewModel 状态：为 true 时结束所在 Activity，收到空状态时隐藏加载框
     */
    public void initObserver() {
        getMModel().loading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean state = (Boolean) o;
                // Posting null to loading throws a NullPointerException here on unboxing.
                if (state) {
                    Activity activity = BaseBindingFragment.this.getActivity();
                    // getActivity is null once the fragment is detached, so finishing is skipped
                    // then.
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        getMModel().emptyState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The state's content is not read, so any value, null included, hides loading.
                BaseBindingFragment.this.hideLoading();
            }
        });
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the returned root is added to the container by the
        // fragment machinery.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding = (T) binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 217));
            throw null;
        }
        return binding.getRoot();
    }

    public BaseBindingFragment() {
        // 首次使用时才获取 ViewModel
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            @Override
            public VM invoke() {
                return BaseBindingFragment.this.getViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        mModel$delegate = CoroutineHelper.lazy(new ViewModelInitializer());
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
        // A cached null, stored when an id was not found, also leads to a fresh lookup here.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                // Before the view exists or after it is gone there is nothing to search, and
                // nothing is cached.
                return null;
            }
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public abstract int getLayoutId();

    @Override
    public int getLayoutRes() {
        // Zero here, because the layout comes from getLayoutId through onCreateRootView.
        return 0;
    }

    public final T getMBinding() {
        T mBinding = this.mBinding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{},
                    118));
            throw null;
        }
        return mBinding;
    }

    /**
     * 对应的 ViewModel
     */
    public final VM getMModel() {
        return (VM) mModel$delegate.getValue();
    }

    /**
     * 获取 ViewModel
     */
    public abstract VM getViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // mBinding is read only after the parent's onCreateView; if that did not reach
        // onCreateRootView, the check below throws.
        View rootView = super.onCreateView(inflater, container, bundle);
        T mBinding = this.mBinding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{},
                    52));
            throw null;
        }
        // The view lifecycle, not the fragment's, stops binding updates when the view is destroyed
        // while the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Observers registered here are removed with the view, so they are registered again each
        // time the view is recreated.
        initObserver();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T mBinding = this.mBinding;
        if (mBinding != null) {
            if (mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 113));
                throw null;
            }
            // The binding is unbound and then loses its lifecycle owner, so it keeps no reference
            // to the destroyed view's lifecycle.
            mBinding.unbind();
            T currentBinding = this.mBinding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{},
                        14));
                throw null;
            }
            currentBinding.setLifecycleOwner(null);
        }
        // Cached views belong to the destroyed hierarchy and are dropped with it.
        _$_clearFindViewByIdCache();
    }

    public final void setMBinding(T mBinding) {
        this.mBinding = mBinding;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // The screen's set-up and its first load, run once its view is made.
    public void initView() {
    }

    public void initData() {
    }

    @Override
    public void initLayout() {
        // Views are set up before initData, so the first load can write into them.
        initView();
        initData();
    }

    /**
     * Completes once, in onDestroy, and replays that completion to later subscribers, so a stream
     * bound after destruction ends at once.
     */
    private final io.reactivex.rxjava3.subjects.CompletableSubject destroyed = io.reactivex.rxjava3.subjects.CompletableSubject.create();

    // Ends a stream when this screen is destroyed.
    public final <R> io.reactivex.rxjava3.core.FlowableTransformer<R, R> bindUntilDestroy() {
        // takeUntil cancels the upstream and completes downstream when destroyed completes,
        // without an error.
        return upstream -> upstream.takeUntil(destroyed.toFlowable());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Completing after super.onDestroy ends every stream bound with bindUntilDestroy.
        destroyed.onComplete();
    }
}
