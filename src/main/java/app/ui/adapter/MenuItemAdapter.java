/*
 * Binds MenuItem entries to rows through a view-binding holder. Each bind writes the title, then
 * chooses how the description text and the arrow icon look from the item's icon value. The
 * placeholder constructor argument is not passed on; only resId reaches the superclass.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.speech.tts.MenuItem;
import app.ui.adapter5.SimpleItemAdapter;
import app.ui.binding.MenuItemBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;

public final class MenuItemAdapter extends SimpleItemAdapter<MenuItem> {
    /**
     * {@code MenuItemAdapter} 构造函数，占位参数由调用方传入
     */
    public MenuItemAdapter(int placeholder, int resId) {
        super(resId);
    }

    @Override
    public BaseViewHolder2<MenuItem> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 70));
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object data) {
                // Assumes the holder's binding was inflated as a MenuItemBinding for this row
                // layout.
                MenuItemBinding binding = (MenuItemBinding) this.mBinding;
                MenuItem item = (MenuItem) data;
                TextView highlightTextView = binding.highlightTextView;
                Intrinsics.checkNotNullExpressionValue(highlightTextView, StringDecoder.decode(new byte[]{}, 129));
                highlightTextView.setText(item.title);
                int order = item.icon;
                // icon 1 hides the description and shows the arrow. icon 2 shows the description
                // text and hides the arrow. Any other value changes neither view, so both keep the
                // state a previous bind left on a reused row.
                if (order != 1) {
                    if (order == 2) {
                        TextView descriptionTextView = binding.descriptionTextView;
                        Intrinsics.checkNotNullExpressionValue(descriptionTextView, StringDecoder.decode(new byte[]{}, 246));
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        descriptionTextView.setVisibility(0);
                        // This is the same descriptionTextView read again before its text is set.
                        TextView labelTextView = binding.descriptionTextView;
                        Intrinsics.checkNotNullExpressionValue(labelTextView, StringDecoder.decode(new byte[]{}, 129));
                        labelTextView.setText(item.description);
                        ImageView arrowImageView = binding.arrowImageView;
                        Intrinsics.checkNotNullExpressionValue(arrowImageView, StringDecoder.decode(new byte[]{}, 39));
                        arrowImageView.setVisibility(8);
                    }
                } else {
                    TextView descriptionTextView2 = binding.descriptionTextView;
                    Intrinsics.checkNotNullExpressionValue(descriptionTextView2, StringDecoder.decode(new byte[]{}, 204));
                    descriptionTextView2.setVisibility(8);
                    ImageView arrowImageView2 = binding.arrowImageView;
                    Intrinsics.checkNotNullExpressionValue(arrowImageView2, StringDecoder.decode(new byte[]{}, 220));
                    arrowImageView2.setVisibility(0);
                }
            }
        };
    }
}
