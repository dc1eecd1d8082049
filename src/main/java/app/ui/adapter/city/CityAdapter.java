/*
 * Binds a list of WeatherInfo items into hourly rows through a data-binding view holder. Each bind
 * reads the host fragment's selectedIndex to pick a highlighted or a plain style for the row. It
 * then fills the icon, temperature and wind text the same way in both cases. Rows do not restyle
 * on their own when the selection changes, because the style is only chosen while a row is being
 * bound.
 */
package app.ui.adapter.city;

import support.text.StringDecoder;

import android.evctsfj.ucctscherry.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

import me.jessyan.autosize.AutoSize;

import app.ui.weather.binding.HourlyItemBinding;
import app.ui.adapter5.SimpleItemAdapter;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.text.resource.WeatherFormatter;
import app.text.resource.WeatherInfo;
import app.speech.tts.IconBinder;
import app.cache.util.CoroutineHelper;
import app.res.text.codec.impl.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class CityAdapter extends SimpleItemAdapter<WeatherInfo> {

    /**
     * The host is read on every bind for its fragment and selectedIndex, so it must stay valid for
     * the adapter's lifetime.
     */
    public final Factory host;

    /**
     * Only layoutResId goes to the superclass; the host is kept for use by the holders.
     */
    public CityAdapter(int key, int layoutResId, Factory host) {
        super(layoutResId);
        this.host = host;
    }

    @Override
    public BaseViewHolder2<WeatherInfo> onCreateHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 206));
        return new BindingViewHolder<WeatherInfo, HourlyItemBinding>(itemView) {
            @Override
            public void bindingData(WeatherInfo item) {
                HourlyItemBinding mBinding = (HourlyItemBinding) this.mBinding;
                WeatherInfo info = item;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so binding must happen while the fragment is attached.
                AutoSize.autoConvertDensityOfGlobal(host.fragment.requireActivity());

                // The selected row is highlighted
                boolean current = host.fragment.selectedIndex == getLayoutPosition();
                // Compares the fragment's selection with this holder's layout position; with
                // selectedIndex 2, only the row at position 2 gets the highlighted style.
                if (current) {
                    View backgroundView = mBinding.backgroundView;
                    Intrinsics.checkNotNullExpressionValue(backgroundView, StringCodec.decode(new byte[]{}, 120));
                    Intrinsics.checkNotNull(backgroundView, "");
                    // Holders are reused, so each branch sets background, typeface and colours
                    // itself; otherwise a row bound earlier as selected would keep its bold text
                    // and highlight.
                    backgroundView.setBackgroundResource(R.drawable.zp4);
                    TextView temperatureText = mBinding.temperatureText;
                    Intrinsics.checkNotNullExpressionValue(temperatureText, StringDecoder.decode(new byte[]{}, 36));
                    temperatureText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dateText = mBinding.dateText;
                    Intrinsics.checkNotNullExpressionValue(dateText, StringCodec.decode(new byte[]{}, 177));
                    dateText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView textView4 = mBinding.dateText;
                    Intrinsics.checkNotNullExpressionValue(textView4, StringCodec.decode(new byte[]{}, 56));
                    // The selected row shows a fixed label in dateText instead of the hour of its
                    // publishDate.
                    textView4.setText(StringCodec.decode(new byte[]{}, 240));
                    TextView dateText1 = mBinding.dateText;
                    Intrinsics.checkNotNullExpressionValue(dateText1, StringCodec.decode(new byte[]{}, 24));
                    CoroutineHelper.setTextColorRes(dateText1, R.color.riq);
                    TextView temperatureText1 = mBinding.temperatureText;
                    Intrinsics.checkNotNullExpressionValue(temperatureText1, StringCodec.decode(new byte[]{}, 117));
                    CoroutineHelper.setTextColorRes(temperatureText1, R.color.riq);
                    TextView windText = mBinding.windText;
                    Intrinsics.checkNotNullExpressionValue(windText, StringCodec.decode(new byte[]{}, 145));
                    CoroutineHelper.setTextColorRes(windText, R.color.riq);
                } else {
                    // This branch undoes the selected styling: the plain typeface and background
                    // replace the bold ones.
                    TextView dateText1 = mBinding.dateText;
                    Intrinsics.checkNotNullExpressionValue(dateText1, StringCodec.decode(new byte[]{}, 56));
                    dateText1.setTypeface(Typeface.DEFAULT);
                    TextView temperatureText = mBinding.temperatureText;
                    Intrinsics.checkNotNullExpressionValue(temperatureText, StringCodec.decode(new byte[]{}, 53));
                    temperatureText.setTypeface(Typeface.DEFAULT);
                    View backgroundView = mBinding.backgroundView;
                    Intrinsics.checkNotNullExpressionValue(backgroundView, StringCodec.decode(new byte[]{}, 85));
                    Intrinsics.checkNotNull(backgroundView, "");
                    backgroundView.setBackgroundResource(R.drawable.dh0);

                    Date date = info.publishDate;
                    // When publishDate is null, dateText is left unchanged, so a reused view keeps
                    // the text from its previous binding.
                    if (date != null) {
                        TextView timeText = mBinding.dateText;
                        Intrinsics.checkNotNullExpressionValue(timeText, StringDecoder.decode(new byte[]{}, 184));
                        timeText.setText(WeatherFormatter.INSTANCE.hourOfDay(date));
                    }
                    // Color.parseColor throws IllegalArgumentException if a decoded string is not
                    // a colour it recognises.
                    mBinding.dateText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 231)));
                    mBinding.temperatureText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 8)));
                    mBinding.windText.setTextColor(Color.parseColor(StringCodec.decode(new byte[]{}, 143)));
                }

                // Icon, temperature and wind are set for every row, whichever branch ran above.
                ImageView iconView = mBinding.iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 71));
                IconBinder.bindIcon(iconView, info);
                TextView temperatureText = mBinding.temperatureText;
                Intrinsics.checkNotNullExpressionValue(temperatureText, StringDecoder.decode(new byte[]{}, 222));
                // The temperature is followed by a degree sign, so 21 becomes "21°".
                temperatureText.setText(info.getTemperature() + "°");
                TextView windText = mBinding.windText;
                Intrinsics.checkNotNullExpressionValue(windText, StringDecoder.decode(new byte[]{}, 245));
                windText.setText(info.getWindDirection());
            }
        };
    }
}
