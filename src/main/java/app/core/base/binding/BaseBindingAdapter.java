/*
 * Binds each RecyclerView row through a data-binding view holder. onBindViewHolder casts the
 * holder, lets it fill its binding from the item, and then runs pending bindings so the row shows
 * the new values in this pass instead of on the next frame.
 */
package app.core.base.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.BaseAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 带数据绑定的RecyclerView 基础适配器
 */
public abstract class BaseBindingAdapter<T> extends BaseAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        // Every holder this adapter creates must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        bindingHolder.bindData(item);
        bindingHolder.binding.executePendingBindings();
    }

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            // A view whose layout has no data-binding root gives null here, which fails at once.
            Intrinsics.checkNotNull(viewBinding);
            binding = (DB) viewBinding;
        }

        public abstract void bindData(T item);
    }

    // The row listeners, under the listener names the rows and the city list's callbacks use.
    public app.core.base.OnItemClickListener<T> itemClickListener;
    /**
     * Like the click field above, this hides the BaseAdapter field of the same name, so code
     * holding the adapter as a BaseAdapter reads and writes the other field.
     */
    public app.core.base.OnItemLongClickListener<T> itemLongClickListener;
}
