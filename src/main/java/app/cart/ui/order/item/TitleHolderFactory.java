/*
 * Adapter for AddressInfo rows whose holders set each row's TextView to the address name. Each
 * bind reads the name straight from the bound item, with no other lookup.
 */
package app.cart.ui.order.item;

import android.view.View;
import android.widget.TextView;

import app.cart.ui.databinding.TitleBinding;
import app.area.model.AddressInfo;
import app.strings.StringCipher;
import app.ui.adapter5.SimpleItemAdapter;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TitleHolderFactory extends SimpleItemAdapter<AddressInfo> {
    public TitleHolderFactory(int i, int i2) {
        super(i2);
    }

    @Override
    public BaseViewHolder2<AddressInfo> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 207));
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object t) {
                // The holder's binding is cast to TitleBinding, so the layout must provide that
                // binding with a text view. Any other binding type throws ClassCastException at
                // bind time.
                TitleBinding mBinding = (TitleBinding) this.mBinding;
                AddressInfo addressInfo = (AddressInfo) t;
                TextView textView = mBinding.text;
                Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 227));
                textView.setText(addressInfo.getName());
            }
        };
    }
}
