package common.widget.layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The grid layout manager of the life-index grid: a fixed number of columns. */
public class ItemAutoFitGridLayoutManager extends GridLayoutManager {
    public ItemAutoFitGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
