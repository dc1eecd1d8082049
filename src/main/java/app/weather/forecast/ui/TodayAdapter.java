/*
 * Binds WeatherInfo entries into TodayBinding rows. The row at layout position 0 gets a highlight
 * background, bold text and a fixed value label. Every other row gets default styling and the hour
 * of its publish date. All rows show a weather icon through IconBinder and the temperature
 * followed by a degree sign.
 */
package app.weather.forecast.ui;

import text.decode.StringDecoder;

import android.weather.forecast.R;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;
import java.util.Objects;

import app.speech.tts.IconBinder;
import app.strings.codec.ByteDecoder;
import app.text.resource.WeatherFormatter;
import app.text.resource.WeatherInfo;
import app.ui.adapter5.SimpleItemAdapter;
import app.ui.binding.TodayBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import shortcuts.ShortcutLayout;
import shortcuts.ShortcutLayout.ShortcutAdapterFactory;

public final class TodayAdapter extends SimpleItemAdapter<WeatherInfo> {
   /**
    * Its layout must be non-null whenever a row is bound, or binding throws.
    */
   public final ShortcutAdapterFactory callback;

   public TodayAdapter(int id, int layoutRes, ShortcutAdapterFactory callback) {
      super(layoutRes);
      this.callback = callback;
   }

   @Override
   public BaseViewHolder2<WeatherInfo> onCreateHolder(View view) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 37));
      // A new anonymous BindingViewHolder is created for each row view, so all binding logic for
      // this adapter lives in this method.
      return new BindingViewHolder(view) {
         @Override
         public void bindingData(Object item) {
            TodayBinding binding = (TodayBinding)this.mBinding;
            WeatherInfo info = (WeatherInfo)item;
            ShortcutLayout layout = TodayAdapter.this.callback.layout;
            int startPosition = ShortcutLayout.START_POSITION;
            Objects.requireNonNull(layout);
            boolean isFirst;
            // The highlight follows getLayoutPosition, so it marks whatever item currently sits at
            // the top of the list rather than a flag in WeatherInfo.
            if (this.getLayoutPosition() == 0) {
               isFirst = true;
            } else {
               isFirst = false;
            }

            // The first row is highlighted and shows a fixed label instead of a time.
            if (isFirst) {
               View iconView = binding.iconView;
               Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[0], 105));
               Intrinsics.checkNotNull(iconView, "");
               iconView.setBackgroundResource(R.drawable.bg_current_item);
               TextView text = binding.titleText;
               Intrinsics.checkNotNullExpressionValue(text, ByteDecoder.decode(new byte[0], 184));
               text.setTypeface(Typeface.DEFAULT_BOLD);
               text = binding.valueText;
               Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[0], 204));
               text.setTypeface(Typeface.DEFAULT_BOLD);
               TextView valueText = binding.valueText;
               Intrinsics.checkNotNullExpressionValue(valueText, ByteDecoder.decode(new byte[0], 59));
               valueText.setText(ByteDecoder.decode(new byte[0], 67));
            } else {
               // Row views are recycled, so every style set for the first row is reset here;
               // otherwise a reused first-row view would keep its bold text and background.
               TextView text = binding.valueText;
               Intrinsics.checkNotNullExpressionValue(text, ByteDecoder.decode(new byte[0], 208));
               text.setTypeface(Typeface.DEFAULT);
               text = binding.titleText;
               Intrinsics.checkNotNullExpressionValue(text, ByteDecoder.decode(new byte[0], 24));
               text.setTypeface(Typeface.DEFAULT);
               View iconView = binding.iconView;
               Intrinsics.checkNotNullExpressionValue(iconView, ByteDecoder.decode(new byte[0], 99));
               Intrinsics.checkNotNull(iconView, "");
               iconView.setBackgroundResource(0);
               Date publishDate = info.publishDate;
               // With a null publishDate the value text is not set here and keeps whatever it
               // showed before.
               if (publishDate != null) {
                  text = binding.valueText;
                  Intrinsics.checkNotNullExpressionValue(text, ByteDecoder.decode(new byte[0], 251));
                  text.setText(WeatherFormatter.INSTANCE.hourOfDay(publishDate));
               }
            }

            ImageView weatherIcon = binding.weatherIcon;
            Intrinsics.checkNotNullExpressionValue(weatherIcon, ByteDecoder.decode(new byte[0], 11));
            // The icon is bound for every row, first or not.
            IconBinder.bindVoiceIcon(weatherIcon, info);
            TextView titleText = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[0], 243));
            // Shows the temperature's string form plus a degree sign; for example, a temperature
            // of 21 becomes 21°.
            titleText.setText(new StringBuilder().append(info.getTemperature()).append('°').toString());
         }
      };
   }
}
