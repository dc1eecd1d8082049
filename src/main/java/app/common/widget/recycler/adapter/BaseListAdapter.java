package app.common.widget.recycler.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** BRVAH's BaseQuickAdapter under the name the task-tier list (ui/adapter3/ChapterAdapter) builds on. */
public abstract class BaseListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    @SuppressWarnings("unchecked")
    public BaseListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
