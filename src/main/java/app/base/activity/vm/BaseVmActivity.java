/*
 * Adds a data-binding layout and a lazily built view model to the hook-driven activity.
 * setupViews, which BaseActivity.onCreate calls before the other hooks, inflates the layout named
 * by getLayoutId, stores the binding and ties it to this activity's lifecycle. onDestroy unbinds
 * it and clears the owner. createViewModel runs only on the first access to viewModel, not at
 * construction.
 */
package app.base.activity.vm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import framework.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.activity.BaseActivity;
import app.base.activity.ContextActivity;
import kotlin.LazyKt;
import app.text.TextDecoder;

public abstract class BaseVmActivity<T extends ViewDataBinding, VM extends ContextActivity> extends BaseActivity {

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final Lazy viewModel;

    public T binding;

    public BaseVmActivity() {
        // Builds the view model on first access to viewModel
        final class ViewModelFactory extends Lambda<VM> implements Function0<VM> {
            @Override
            public VM invoke() {
                return BaseVmActivity.this.createViewModel();
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelFactory());
    }

    /**
     * Returns the binding stored by setupViews; before setupViews has run the field is null and
     * the call throws.
     */
    public final T requireBinding() {
        T binding = this.binding;
        if (binding == null) {
            // throwUninitialized always throws
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 236));
            throw null;
        } else {
            return binding;
        }
    }

    @Override
    public void setupViews() {
        T binding = (T) DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNull(binding, StringDecoder.decode(new byte[]{}, 59));
        this.binding = binding;
        // With an owner set, LiveData used in the layout's binding expressions updates the views
        // as this activity's lifecycle allows.
        requireBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        requireBinding().unbind();
        requireBinding().setLifecycleOwner(null);
    }
}
