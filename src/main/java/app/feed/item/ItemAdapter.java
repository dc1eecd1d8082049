/*
 * Binds Location2 entries into recycler rows inflated from R.layout.jm9. Each row shows the item's
 * name, optionally prefixed by its formatted district. It then compares the item's built address
 * with the pending location in LocationCache.pendingLocationSubject to choose how clicks work. A
 * matching row shows its action button and takes clicks on its content layout. Any other row hides
 * the button and sends clicks on the whole row to ItemClickHandler. Long presses on any row go to
 * the adapter's itemLongClickListener.
 */
package app.feed.item;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.base.BaseAdapter;
import app.core.base.binding.BaseBindingAdapter;
import app.events.dialog.ViewClicksKt;
import app.resource.state.Resource;
import app.event.dispatch.LocationCache;
import app.weather.model.Location2;
import app.main.ui.screen.location.binding.ItemLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends BaseBindingAdapter<Location2> {
    public final class ItemHolder extends BaseBindingAdapter.BindingViewHolder {
        /**
         * Exposes the enclosing adapter so ItemClickHandler, which keeps only the holder, can
         * reach the adapter's listeners and item list.
         */
        final ItemAdapter getItemAdapter() {
            return ItemAdapter.this;
        }

        @Override
        public void bindData(Object obj) {
            Location2 item = (Location2) obj;
            TextView textView = ((ItemLayoutBinding) this.binding).nameText;
            String formatDistrict = item.getFormatDistrict();
            // An empty or null district shows just the name; district "A" with name "B" shows "A
            // B".
            textView.setText(formatDistrict == null || formatDistrict.length() == 0 ? item.getName() : ((Object) item.getFormatDistrict()) + " " + ((Object) item.getName()));
            LocationCache locationCache = LocationCache.instance;
            // If the Resource or its value is null, str stays null, and areEqual below then
            // matches only an item whose buildAddress() also returns null.
            Resource<Location2> value = LocationCache.pendingLocationSubject.getValue();
            String str = null;
            if (value != null) {
                Location2 location2 = value.value;
                if (location2 != null) {
                    str = location2.buildAddress();
                }
            }
            if (Intrinsics.areEqual(item.buildAddress(), str)) {
                Button button = ((ItemLayoutBinding) this.binding).actionButton;
                // 0 is View.VISIBLE and 8 below is View.GONE; both branches set the button and the
                // content layout listener, so a recycled holder drops the state left from its
                // previous row.
                button.setVisibility(0);
                ((ItemLayoutBinding) this.binding).contentLayout.setOnClickListener(new ItemClickListener2(this));
            } else {
                ((ItemLayoutBinding) this.binding).actionButton.setVisibility(8);
                ((ItemLayoutBinding) this.binding).contentLayout.setOnClickListener(null);
                // Non-matching rows take clicks on the whole row, registered through
                // ViewClicksKt.debounceClicks with ItemClickHandler.
                View view = this.itemView;
                ViewClicksKt.debounceClicks(view, new ItemClickHandler(this));
            }
        }

        public ItemHolder(View view) {
            super(view);
            View view2 = this.itemView;
            view2.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    BaseAdapter.OnItemLongClickListener onItemLongClickListener = ItemHolder.this.getItemAdapter().itemLongClickListener;
                    if (onItemLongClickListener == null) {
                        // With no listener set, the long press is still reported as handled.
                        return true;
                    }
                    // The layout position is used both as the index into the adapter's items and
                    // as the position passed to the listener, so the two always agree.
                    int bindingAdapterPosition = ItemHolder.this.getLayoutPosition();
                    Location2 item = (Location2) ItemAdapter.this.getAdapter().getItems().get(bindingAdapterPosition);
                    Location2 location2 = item;
                    return onItemLongClickListener.onItemLongClick(view, bindingAdapterPosition, location2);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.jm9, viewGroup, false);
        return new ItemHolder(inflate);
    }
}
