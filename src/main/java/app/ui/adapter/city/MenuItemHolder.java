package app.ui.adapter.city;

import android.view.View;

import app.ui.binding.weather.CityItemBinding;
import app.ui.holder.BindingViewHolder;

/** Shows one life-index cell: its icon, its title and the day's value. */
public final class MenuItemHolder extends BindingViewHolder<MenuItem, CityItemBinding> {
    public MenuItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindingData(MenuItem item) {
        mBinding.iconView.setImageResource(item.icon);
        mBinding.nameText.setText(item.title);
        mBinding.detailText.setText(item.text);
    }
}
