/* Stand-in for the city picker library's HeaderAdapter (not served): a list adapter that shows its header views
   first, then the rows its subclass binds. */
package vendor.city.picker.library.core.recycler.header;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Header views by view type (their keys stand above every row type).
    public final SparseArray<View> headerViews = new SparseArray<>();
    public final DataObservable observable = new DataObservable();

    public final class DataObservable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public abstract int getContentCount();

    public abstract RecyclerView.ViewHolder onCreateContentHolder(ViewGroup parent);

    public abstract void onBindContentHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return getHeaderCount() + getContentCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderCount() ? headerViews.keyAt(position) : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View header = headerViews.get(viewType);
        if (header != null) {
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return onCreateContentHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= getHeaderCount()) {
            onBindContentHolder(holder, position - getHeaderCount());
        }
    }
}
