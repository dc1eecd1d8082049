/*
 * Adapter for SelectableItem rows. Each holder it creates binds one item by showing the tag view
 * only when the item is selected and writing the name of the item's content into the title view.
 */
package app.cart.ui.order.item;

import android.view.View;
import android.widget.TextView;

import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.ui.adapter5.SimpleItemAdapter;
import app.main.ui.city.search.databinding.SelectionItemBinding;
import app.selection.model.SelectableItem;
import app.security.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.strings.StringDecoder;

public final class SelectionAdapter extends SimpleItemAdapter<SelectableItem> {

    /**
     * The first argument is ignored; only the second reaches the superclass constructor.
     */
    public SelectionAdapter(int i, int i2) {
        super(i2);
    }

    @Override
    public BaseViewHolder2<SelectableItem> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 234));
        // Each created holder is an anonymous BindingViewHolder whose bindingData is called with
        // one list item at a time.
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object obj) {
                // The cast requires the holder's binding to be a SelectionItemBinding, and the
                // item to be a SelectableItem.
                SelectionItemBinding binding = (SelectionItemBinding) this.mBinding;
                SelectableItem selectableItem = (SelectableItem) obj;
                TextView textView;
                int visibility;
                // 0 is View.VISIBLE and 8 is View.GONE, so an unselected row hides the tag without
                // reserving its space.
                if (selectableItem.selected) {
                    textView = binding.tagView;
                    Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 218));
                    visibility = 0;
                } else {
                    textView = binding.tagView;
                    Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 18));
                    visibility = 8;
                }
                textView.setVisibility(visibility);
                TextView textView2 = binding.titleView;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 154));
                // The title comes from the item's content, not from the SelectableItem itself.
                textView2.setText(selectableItem.content.getName());
            }
        };
    }
}
