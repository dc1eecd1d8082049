/*
 * Row holder that copies one ForecastItem into its ForecastItemBinding views: subtitle and title
 * text, and the icon image from iconRes.
 */
package app.weather.forecast.ui;

import text.decode.StringDecoder;

import android.view.View;
import android.widget.TextView;

import app.strings.codec.ByteDecoder;
import app.ui.binding.ForecastItemBinding;
import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastItemHolder extends BindingViewHolder {
   public ForecastItemHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[0], 224));
   }

   @Override
   public void bindingData(Object data) {
      // A non-ForecastItem argument fails this cast. A null passes the cast but then fails the
      // check below.
      ForecastItem item = (ForecastItem)data;
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 195));
      // mBinding is cast to ForecastItemBinding on each access. Each text view is null-checked
      // before its text is set.
      TextView subtitleText = ((ForecastItemBinding)this.mBinding).subtitleText;
      Intrinsics.checkNotNullExpressionValue(subtitleText, ByteDecoder.decode(new byte[0], 144));
      subtitleText.setText(item.subtitle);
      TextView titleText = ((ForecastItemBinding)this.mBinding).titleText;
      Intrinsics.checkNotNullExpressionValue(titleText, ByteDecoder.decode(new byte[0], 183));
      titleText.setText(item.title);
      ((ForecastItemBinding)this.mBinding).iconView.setImageResource(item.iconRes);
   }
}
