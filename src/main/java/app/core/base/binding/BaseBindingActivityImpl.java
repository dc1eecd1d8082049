/*
 * Builds a screen whose layout is inflated through data binding instead of a plain content view.
 * The binding is kept in binding, and the ViewModel from createViewModel sits behind a Lazy.
 * setupContentView gives the binding this activity as lifecycle owner and then observes the
 * ViewModel's loading flag, finishing the activity when it turns true. onDestroy unbinds, so
 * content setup must have run by then.
 */
package app.core.base.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cache.util.CoroutineHelper;
import app.core.base.BaseActivity;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 项目基础 数据绑定 Activity
 *
 * @param <T> 布局文件 DataBinding
 * @param <VM> ViewModel
 */
public abstract class BaseBindingActivityImpl<T extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity {

    public T binding;

    public final Lazy viewModel;

    static {
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 136);
    }

    @Override
    public void setupContentView() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, getLayoutId());
        binding = (T) contentBinding;
        // A null binding, as for a layout without a data-binding root, throws here before any
        // observer is registered.
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 164));
            throw null;
        }
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        contentBinding.setLifecycleOwner(this);
        ((BaseViewModel) viewModel.getValue()).loading
                .observe(this, new FinishOnTrueObserver<>(this));
    }

    public BaseBindingActivityImpl() {
        // 首次使用时才创建 ViewModel
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            @Override
            public VM invoke() {
                return BaseBindingActivityImpl.this.createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The Lazy defers createViewModel until the first read in setupContentView, so subclasses
        // may rely on their own fields being set by then.
        viewModel = CoroutineHelper.lazy(new ViewModelInitializer());
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        T binding = this.binding;
        // Reading before setupContentView has assigned the binding throws instead of returning
        // null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 132));
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 14));
            throw null;
        }
        // Unbinding after super.onDestroy releases the binding's listeners. If content setup never
        // ran, the null check above throws instead.
        binding.unbind();
    }
}
