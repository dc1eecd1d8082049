package app.common.recycler.adapter.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The detail list's adapter base: the day entries it shows, and the selected one. */
public abstract class BaseDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public List items = new ArrayList<>();
    public int selectedPosition = -1;

    public BaseDetailAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected int getDefItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }
}
