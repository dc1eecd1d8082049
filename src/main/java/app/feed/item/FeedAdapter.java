/*
 * Binds feed items into RecyclerView rows and forwards taps and long presses on a row to listeners
 * held by the adapter. onCreateViewHolder inflates the row layout and wraps it in an ItemHolder.
 * When a row is bound, bindData uses the item's id to choose between showing the icon and showing
 * the thumbnail. Both click paths read the adapter's listener fields when the event happens, then
 * look up the tapped item by the holder's layout position in the adapter's item list.
 */
package app.feed.item;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.base.binding.BaseBindingAdapter;
import app.core.base.OnItemClickListener;
import app.core.base.OnItemLongClickListener;
import app.events.dialog.ViewClicksKt;
import app.ui.binding.AbstractItemBinding;

import codec.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter over ItemBinder entries; the listener fields and item list it inherits are shared with
 * every holder it creates.
 */
public final class FeedAdapter
      extends BaseBindingAdapter<ItemBinder> {

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
          // attachToRoot is false because RecyclerView adds the row to the parent itself;
          // attaching here would add it twice.
          View view = inflater.inflate(R.layout.e8w, parent, false);
          return new ItemHolder(view);
      }

      public final class ItemHolder
            extends BindingViewHolder {
            @Override
            public void bindData(Object o) {
                // Assumes every bound object is an ItemBinder; any other type throws
                // ClassCastException.
                ItemBinder item = (ItemBinder) o;
                // An item without an id shows the thumbnail instead of the icon.
                if (item.item.getId().length() == 0) {
                    TextView titleView = ((AbstractItemBinding) this.binding).titleView;
                    titleView.setText(StringDecoder.decode(new byte[]{}, 159));
                    ImageView iconView = ((AbstractItemBinding) this.binding).iconView;
                    // 8 is View.GONE, so the icon takes no space and only the thumbnail is shown.
                    iconView.setVisibility(8);
                    ImageView thumbView = ((AbstractItemBinding) this.binding).thumbView;
                    thumbView.setVisibility(View.VISIBLE);
                } else {
                    String name = item.item.getName();
                    // The name wins when it is non-empty; for example, name "" with id "abc" puts
                    // "abc" in the title.
                    if (name.length() > 0) {
                        TextView titleView = ((AbstractItemBinding) this.binding).titleView;
                        titleView.setText(name);
                    } else {
                        TextView titleView = ((AbstractItemBinding) this.binding).titleView;
                        titleView.setText(item.item.getId());
                    }

                    // Both branches set both visibilities because holders are recycled; without
                    // this, a row that last showed a thumbnail would keep it after being rebound
                    // to an item that has an id.
                    ImageView iconView = ((AbstractItemBinding) this.binding).iconView;
                    iconView.setVisibility(View.VISIBLE);
                    ImageView thumbView = ((AbstractItemBinding) this.binding).thumbView;
                    thumbView.setVisibility(View.GONE);
                }
            }

        public ItemHolder(View view) {
              super(view);
              // Kotlin function object run by the click wrapper; it reads itemClickListener at
              // click time, so a listener set after the holder was built still gets events.
              final class ItemClickHandler extends Lambda implements Function1 {
                @Override
                  public Object invoke(Object o) {
                      View view = (View) o;
                      ItemHolder itemHolder = ItemHolder.this;
                      OnItemClickListener listener = FeedAdapter.this.itemClickListener;
                      if (listener != null) {
                          // The layout position is the index into the adapter's item list, so the
                          // listener receives the row's index and its ItemBinder together.
                          int position = itemHolder.getLayoutPosition();
                          Object clicked = FeedAdapter.this.getAdapter().getItems().get(position);
                          listener.onItemClick(view, position, (ItemBinder) clicked);
                      }
                      // The wrapper expects a Kotlin Unit result, so Unit.INSTANCE is returned
                      // whether or not a listener ran.
                      return Unit.INSTANCE;
                  }

                  ItemClickHandler() {
                      super(1);
                  }
              }

              // Clicks go through ViewClicksKt.debounceClicks rather than a plain OnClickListener.
              ViewClicksKt.debounceClicks(view, new ItemClickHandler());
              view.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public final boolean onLongClick(View it) {
                      ItemHolder itemHolder = ItemHolder.this;
                      OnItemLongClickListener listener = FeedAdapter.this.itemLongClickListener;
                      boolean handled;
                      if (listener != null) {
                          int position = itemHolder.getLayoutPosition();
                          Object clicked = FeedAdapter.this.getAdapter().getItems().get(position);
                          ItemBinder clickedItem = (ItemBinder) clicked;
                          handled = listener.onItemLongClick(it, position, clickedItem);
                      } else {
                          // With no listener the long press is still reported as handled, which
                          // consumes it, so no ordinary click fires on release.
                          handled = true;
                      }

                      return handled;
                  }
              });
        }
      }
}
