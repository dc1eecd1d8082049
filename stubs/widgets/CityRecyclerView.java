/* Stand-in for the city picker library's CityRecyclerView (not served): a list inside a pull-to-refresh layout. */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vendor.city.picker.library.core.recycler.header.HeaderAdapter;
import vendor.city.picker.library.core.recycler.header.ItemClickSupport;

public class CityRecyclerView extends FrameLayout {
    public final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;

    public CityRecyclerView(Context context) {
        this(context, null);
    }

    public CityRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(HeaderAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public HeaderAdapter getAdapter() {
        return (HeaderAdapter) recyclerView.getAdapter();
    }

    public void setOnItemClickListener(ItemClickSupport.OnItemClickListener listener) {
        ItemClickSupport.attach(recyclerView, listener);
    }
}
