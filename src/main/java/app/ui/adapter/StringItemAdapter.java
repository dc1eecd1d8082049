/*
 * Binds plain strings to rows. Each bind puts the string into the text view and attaches the
 * shared ImageClickAction to the image view through debounceClicks, so an image tap only runs that
 * function's null check. As with the menu adapter, only resId reaches the superclass.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.codec.text.base.impl.TextDecoder;
import app.events.dialog.ViewClicksKt;
import app.ui.adapter5.SimpleItemAdapter;
import app.ui.binding.StringItemBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;

public final class StringItemAdapter extends SimpleItemAdapter<String> {
    /**
     * {@code StringItemAdapter} 构造函数，占位参数由调用方传入
     */
    public StringItemAdapter(int placeholder, int resId) {
        super(resId);
    }

    @Override
    public BaseViewHolder2<String> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 186));
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object data) {
                // Assumes the holder's binding is a StringItemBinding for this row layout.
                StringItemBinding binding = (StringItemBinding) this.mBinding;
                String str = (String) data;
                TextView textView = binding.textView;
                Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 124));
                textView.setText(str);
                ImageView imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 208));
                // This runs on every bind, so a reused row gets the handler attached again. The
                // single shared INSTANCE is passed each time instead of a new function.
                ViewClicksKt.debounceClicks(imageView, ImageClickAction.INSTANCE);
            }
        };
    }
}
