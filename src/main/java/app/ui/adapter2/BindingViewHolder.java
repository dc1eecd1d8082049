package app.ui.adapter2;

import O00Oo00O.oooOOOo.oOooOooo_2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<Data, Binding extends oOooOooo_2> extends RecyclerView.ViewHolder implements ItemClickListener<Data> {
  public final Binding binding;
  
  public BindingViewHolder(Binding binding) {
    super(binding.oOOO0oO0);
    this.binding = binding;
  }
}
