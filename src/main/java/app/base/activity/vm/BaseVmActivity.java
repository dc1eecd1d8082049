package app.base.activity.vm;

import framework.binding.DataBindingUtil;
import framework.binding.ViewBinding;
import framework.strings.StringDecoder;

import runtime.DebugLog;
import runtime.support.core.Preconditions;
import runtime.support.core.SingletonFactory;
import runtime.support.functions.Supplier;

import app.base.activity.BaseActivity;
import app.base.activity.ContextActivity;
import app.cache.util.CoroutineHelper;
import app.text.TextDecoder;

public abstract class BaseVmActivity<T extends ViewBinding, VM extends ContextActivity> extends BaseActivity {

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final DebugLog viewModel;

    public T binding;

    public BaseVmActivity() {
        // Builds the view model on first access to viewModel
        final class ViewModelFactory extends SingletonFactory<VM> implements Supplier<VM> {
            @Override
            public VM get() {
                return BaseVmActivity.this.createViewModel();
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModel = CoroutineHelper.lazy(new ViewModelFactory());
    }

    public final T requireBinding() {
        T binding = this.binding;
        if (binding == null) {
            // throwUninitialized always throws
            Preconditions.throwUninitialized(TextDecoder.decode(new byte[]{}, 236));
            throw null;
        } else {
            return binding;
        }
    }

    @Override
    public void setupViews() {
        T binding = (T) DataBindingUtil.setContentView(this, getLayoutId());
        Preconditions.checkValue(binding, TextDecoder.decode(new byte[]{}, 249));
        Preconditions.checkNotNull(binding, StringDecoder.decode(new byte[]{}, 59));
        this.binding = binding;
        requireBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        requireBinding().unbind();
        requireBinding().setLifecycleOwner(null);
    }
}
