/*
 * Generic view holder that wraps a data binding and uses its root view as the item view, leaving
 * bindData from ItemClickListener to subclasses.
 */
package app.ui.adapter2;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder implements ItemClickListener<Data> {
  public final Binding binding;
  
  public BindingViewHolder(Binding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
