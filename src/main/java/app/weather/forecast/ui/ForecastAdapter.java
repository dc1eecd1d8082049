/*
 * Adapter for ForecastItem rows that uses the layout resource given at construction and wraps each
 * new row view in a ForecastItemHolder, which fills it in.
 */
package app.weather.forecast.ui;

import android.view.View;

import app.strings.codec.ByteDecoder;
import app.ui.adapter5.SimpleItemAdapter;
import app.ui.holder.BaseViewHolder2;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastAdapter extends SimpleItemAdapter<ForecastItem> {
   public ForecastAdapter(int layoutRes) {
      super(layoutRes);
   }

   @Override
   public BaseViewHolder2<ForecastItem> onCreateHolder(View view) {
      // Fails with an exception on a null view before any holder is built around it.
      Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[0], 100));
      return new ForecastItemHolder(view);
   }
}
