/*
 * Adapter for AddressInfo items. onCreateHolder wraps each item view in a TextHolder, which writes
 * the item's city code into the single TextView of an ItemTextBinding.
 */
package app.cart.ui.order.item;

import android.view.View;
import android.widget.TextView;

import app.area.model.AddressInfo;
import app.ui.adapter5.SimpleItemAdapter;
import app.ui.binding.ItemTextBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.util.text.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class TextHolderFactory extends SimpleItemAdapter<AddressInfo> {

    public static final class TextHolder extends BindingViewHolder {
        TextHolder(View view) {
            super(view);
        }

        @Override
        public void bindingData(Object data) {
            // mBinding must be an ItemTextBinding and data an AddressInfo, or the casts throw
            // ClassCastException.
            ItemTextBinding binding = (ItemTextBinding) this.mBinding;
            AddressInfo info = (AddressInfo) data;
            TextView textView = binding.text;
            Intrinsics.checkNotNullExpressionValue(textView, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 202));
            // The text shown is the city code itself, not a formatted name.
            textView.setText(info.getCityCode());
        }
    }

    public TextHolderFactory(int flags, int layoutId) {
        // Only layoutId is passed on to the superclass.
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<AddressInfo> onCreateHolder(View itemView) {
        // A new holder is created for each call, and no view is reused here.
        Intrinsics.checkNotNullParameter(itemView, StringCipher.decode(new byte[]{}, 44));
        return new TextHolder(itemView);
    }
}
