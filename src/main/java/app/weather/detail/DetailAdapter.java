/*
 * Binds one WeatherDetail row of a list into a data-bound detail item view. convert first styles
 * the row by its date label and by mode, then fills the text fields and colors the status label by
 * its AQI text. It then binds two icons and passes the row's high and low temperature levels to
 * two ruler views. The rulers read the adapter's items list by adapter position, so each row also
 * takes its neighbours' levels as the line endpoints, and the lines are dropped at the ends of the
 * list. The four min/max fields set one ruler range that every row shares.
 */
package app.weather.detail;

import shared.text.StringDecoder;

import android.app.Activity;
import android.evctsfj.ucctscherry.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import me.jessyan.autosize.AutoSize;

import app.ui.binding.weather.DetailViewHolder;
import app.common.recycler.adapter.base.BaseDetailAdapter;
import app.text.resource.WeatherDetail;
import app.bindings.log.Logger2;
import app.cache.util.CoroutineHelper;
import app.speech.tts.IconBinder;
import app.security.strings.codec.core.StringCipher;
import app.security.text.builder.BoolDecoder;

import runtime.support.checks.Preconditions;

/**
 * The holders created here are always BaseDataBindingHolder, which lets convert and the ruler
 * methods cast the helper and read the data binding.
 */
public final class DetailAdapter extends BaseDetailAdapter {
    public final Activity activity;
    /**
     * Selects how the second special date label's texts are colored: 1 tints them, 2 applies the
     * parsed colors, and any other value sets no text color in that branch, so the views keep the
     * colors from their last binding.
     */
    public int mode;
    /**
     * Range given to the primary ruler on every bind. A change here only affects rows bound after
     * it, so rows already on screen need a rebind.
     */
    public int primaryMax;
    public int primaryMin;
    /**
     * Same range rule for the secondary ruler, which plots the low temperature levels.
     */
    public int secondaryMax;
    public int secondaryMin;

    /**
     * The activity is required and is kept for the density conversion done at each bind. Both
     * ruler ranges start at 45 for the maximum and -20 for the minimum.
     */
    public DetailAdapter(Activity activity, int layoutResId, int mode) {
        super(layoutResId, null);
        Preconditions.checkNotNull(activity, StringCipher.decode(new byte[]{}, 210));
        this.activity = activity;
        this.mode = mode;
        this.primaryMax = 45;
        this.primaryMin = -20;
        this.secondaryMax = 45;
        this.secondaryMin = -20;
    }

    /**
     * Returns a data-binding holder so that holder.getDataBinding() in convert can return the
     * generated DetailViewHolder.
     */
    @Override
    public BaseViewHolder createBaseViewHolder(View v) {
        Preconditions.checkNotNull(v, StringCipher.decode(new byte[]{}, 162));
        return new BaseDataBindingHolder(v);
    }

    /**
     * The order matters: density, then the label-based styling, then the texts, then the status
     * color, the icons and finally the rulers. Later steps overwrite some of what earlier steps
     * set.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) helper;
        WeatherDetail weatherDetail = (WeatherDetail) item;
        Preconditions.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 179));
        Preconditions.checkNotNull(weatherDetail, StringDecoder.decode(new byte[]{}, 177));
        // Recomputes the global density for the activity before any view is touched, so sizes set
        // during this bind follow the adapted density.
        AutoSize.autoConvertDensityOfGlobal(this.activity);
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder.getDataBinding();
        // With no binding attached the row is left as it was inflated or recycled, and no text,
        // icon or ruler is set.
        if (detailViewHolder == null) {
            return;
        }
        String dateText = weatherDetail.getDateText();
        // The hash is compared first as a cheap filter. equals then confirms the match, because
        // different strings can share a hash code.
        int i = dateText.hashCode();
        // Styling depends on which of the two special date labels is shown; the plain text colors
        // are applied afterwards unless the highlighted label was tinted instead
        boolean applyTextColors;
        // First special label: normal typeface, nrq background and hidden divider, and six text
        // views take the by3 color. The status view is left out here and is colored later by the
        // AQI branch.
        if (i == 833537 && dateText.equals(StringCipher.decode(new byte[]{}, 28))) {
            TextView textView = detailViewHolder.textTitle;
            Preconditions.checkViewTag(textView, StringDecoder.decode(new byte[]{}, 63));
            textView.setTypeface(Typeface.DEFAULT);
            View view = detailViewHolder.statusBackground;
            Preconditions.checkViewTag(view, StringCipher.decode(new byte[]{}, 252));
            Preconditions.checkViewText(view, "");
            view.setBackgroundResource(R.drawable.nrq);
            View viewDivider = detailViewHolder.divider;
            Preconditions.checkViewTag(viewDivider, StringCipher.decode(new byte[]{}, 95));
            // 8 is View.GONE, so the divider takes no layout space; every branch hides it.
            viewDivider.setVisibility(8);
            TextView textTitle = detailViewHolder.textTitle;
            Preconditions.checkViewTag(textTitle, StringDecoder.decode(new byte[]{}, 248));
            CoroutineHelper.applyColor(textTitle, R.color.by3);
            TextView textSub = detailViewHolder.textSubtitle;
            Preconditions.checkViewTag(textSub, StringDecoder.decode(new byte[]{}, 244));
            CoroutineHelper.applyColor(textSub, R.color.by3);
            TextView textValue = detailViewHolder.textValue;
            Preconditions.checkViewTag(textValue, StringDecoder.decode(new byte[]{}, 31));
            CoroutineHelper.applyColor(textValue, R.color.by3);
            TextView textWind = detailViewHolder.textWind;
            Preconditions.checkViewTag(textWind, StringDecoder.decode(new byte[]{}, 157));
            CoroutineHelper.applyColor(textWind, R.color.by3);
            TextView textHigh = detailViewHolder.textHigh;
            Preconditions.checkViewTag(textHigh, StringCipher.decode(new byte[]{}, 140));
            CoroutineHelper.applyColor(textHigh, R.color.by3);
            TextView textLow = detailViewHolder.textLow;
            Preconditions.checkViewTag(textLow, StringCipher.decode(new byte[]{}, 191));
            CoroutineHelper.applyColor(textLow, R.color.by3);
            // Left false so that setTextColors cannot overwrite the by3 colors applied just above.
            applyTextColors = false;
        } else if (i == 648095 && dateText.equals(StringDecoder.decode(new byte[]{}, 77))) {
            View view3 = detailViewHolder.statusBackground;
            Preconditions.checkViewTag(view3, StringCipher.decode(new byte[]{}, 173));
            Preconditions.checkViewText(view3, "");
            view3.setBackgroundResource(R.drawable.myw);
            TextView textTitle6 = detailViewHolder.textTitle;
            Preconditions.checkViewTag(textTitle6, StringCipher.decode(new byte[]{}, 202));
            textTitle6.setTypeface(Typeface.DEFAULT_BOLD);
            View viewDivider5 = detailViewHolder.divider;
            Preconditions.checkViewTag(viewDivider5, StringCipher.decode(new byte[]{}, 48));
            viewDivider5.setVisibility(8);
            if (this.mode == 1) {
                tintTextColors(detailViewHolder);
            }
            applyTextColors = this.mode == 2;
        } else {
            TextView textTitle2 = detailViewHolder.textTitle;
            Preconditions.checkViewTag(textTitle2, StringDecoder.decode(new byte[]{}, 125));
            textTitle2.setTypeface(Typeface.DEFAULT);
            View view2 = detailViewHolder.statusBackground;
            Preconditions.checkViewTag(view2, StringDecoder.decode(new byte[]{}, 61));
            Preconditions.checkViewText(view2, "");
            view2.setBackgroundResource(R.drawable.nrq);
            View viewDivider3 = detailViewHolder.divider;
            Preconditions.checkViewTag(viewDivider3, StringCipher.decode(new byte[]{}, 193));
            viewDivider3.setVisibility(8);
            applyTextColors = true;
        }
        // Reached for ordinary labels, and for the second special label when mode is 2.
        if (applyTextColors) {
            setTextColors(detailViewHolder);
        }
        // The texts are set the same way in all three branches, after the styling, so only colors,
        // typeface and backgrounds differ between labels.
        TextView textSubtitle = detailViewHolder.textSubtitle;
        Preconditions.checkViewTag(textSubtitle, StringCipher.decode(new byte[]{}, 242));
        textSubtitle.setText(weatherDetail.getDescription());
        TextView textTitle = detailViewHolder.textTitle;
        Preconditions.checkViewTag(textTitle, StringDecoder.decode(new byte[]{}, 51));
        textTitle.setText(weatherDetail.getDateText());
        TextView textValue = detailViewHolder.textValue;
        Preconditions.checkViewTag(textValue, StringDecoder.decode(new byte[]{}, 167));
        textValue.setText(weatherDetail.getWindDescription());
        TextView textHigh = detailViewHolder.textHigh;
        // The builder returned by BoolDecoder.decodeInto starts the string, and the high
        // temperature follows it with char 176, the degree sign. For example a high of 31 ends in
        // "31°".
        textHigh.setText(BoolDecoder.decodeInto(new byte[]{}, 28, textHigh).append(weatherDetail.getHighTemperature()).append((char) 176).toString());
        TextView textLow = detailViewHolder.textLow;
        Preconditions.checkViewTag(textLow, StringDecoder.decode(new byte[]{}, 210));
        // The low temperature gets the degree sign with no prefix, so a low of -3 shows as "-3°".
        textLow.setText(new StringBuilder().append(weatherDetail.getLowTemperature()).append((char) 176).toString());
        TextView textWind = detailViewHolder.textWind;
        Preconditions.checkViewTag(textWind, StringCipher.decode(new byte[]{}, 62));
        // textWind shows the night wind direction, while textValue above shows the wind
        // description.
        textWind.setText(weatherDetail.getWindDirectionNight());
        TextView textStatus = detailViewHolder.textStatus;
        Preconditions.checkViewTag(textStatus, StringDecoder.decode(new byte[]{}, 88));
        textStatus.setText(weatherDetail.getAqiText());
        CharSequence aqiText = weatherDetail.getAqiText();
        // This runs after tintTextColors and setTextColors, so its color replaces the status color
        // those methods set. The first matching label gets mm0 and uig, the second w_3 and d3m,
        // and any other text gets wzm and qx3.
        if (Preconditions.contentEquals(aqiText, StringCipher.decode(new byte[]{}, 254))) {
            detailViewHolder.textStatus.setBackgroundResource(R.drawable.mm0);
            TextView statusText = detailViewHolder.textStatus;
            Preconditions.checkViewTag(statusText, StringCipher.decode(new byte[]{}, 103));
            CoroutineHelper.applyColor(statusText, R.color.uig);
        } else if (Preconditions.contentEquals(aqiText, StringDecoder.decode(new byte[]{}, 241))) {
            detailViewHolder.textStatus.setBackgroundResource(R.drawable.w_3);
            TextView statusText = detailViewHolder.textStatus;
            Preconditions.checkViewTag(statusText, StringCipher.decode(new byte[]{}, 189));
            CoroutineHelper.applyColor(statusText, R.color.d3m);
        } else {
            detailViewHolder.textStatus.setBackgroundResource(R.drawable.wzm);
            TextView statusText = detailViewHolder.textStatus;
            Preconditions.checkViewTag(statusText, StringDecoder.decode(new byte[]{}, 49));
            CoroutineHelper.applyColor(statusText, R.color.qx3);
        }
        // Both image views take the same item, and the boolean tells IconBinder which of the two
        // icons it is binding.
        ImageView voiceIcon = detailViewHolder.voiceIcon;
        Preconditions.checkViewTag(voiceIcon, StringDecoder.decode(new byte[]{}, 234));
        IconBinder.bindItemIcon(voiceIcon, weatherDetail, true);
        ImageView imageView = detailViewHolder.itemIcon;
        Preconditions.checkViewTag(imageView, StringCipher.decode(new byte[]{}, 168));
        IconBinder.bindItemIcon(imageView, weatherDetail, false);
        // The rulers come last and read the items by this holder's adapter position, not from the
        // weatherDetail argument.
        bindPrimaryRuler(holder, detailViewHolder);
        bindSecondaryRuler(holder, detailViewHolder);
    }

    /**
     * Example with three items at position 1: the left line is drawn from items[0]'s high level,
     * the current value is items[1]'s, and the right line goes to items[2]'s. At position 2 the
     * right line is off and the method returns before reading index 3. With a single item both
     * lines are off.
     */
    public final void bindPrimaryRuler(BaseDataBindingHolder helper, DetailViewHolder binding) {
        binding.primaryRuler.setMaxValue(this.primaryMax);
        binding.primaryRuler.setMinValue(this.primaryMin);
        // The current color comes from a decoded string, while the secondary ruler takes its color
        // from a string resource.
        binding.primaryRuler.setCurrentColor(StringDecoder.decode(new byte[]{}, 182));
        // The first row has no previous item, so no left line is drawn and no last value is set.
        // This also keeps items.get from being called with index -1.
        if (helper.getAdapterPosition() == 0) {
            binding.primaryRuler.setDrawLeftLine(false);
        } else {
            binding.primaryRuler.setDrawLeftLine(true);
            Logger2.info(new StringBuilder().append(StringCipher.decode(new byte[]{}, 26)).append(this.primaryMax).append(StringDecoder.decode(new byte[]{}, 192)).append(this.primaryMin).append(StringCipher.decode(new byte[]{}, 68)).append(((WeatherDetail) items.get(helper.getAdapterPosition() - 1)).getHighTempLevel()).toString());
            binding.primaryRuler.setlastValue(((WeatherDetail) items.get(helper.getAdapterPosition() - 1)).getHighTempLevel());
        }
        Logger2.info(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 107)).append(this.primaryMax).append(StringDecoder.decode(new byte[]{}, 225)).append(this.primaryMin).append(StringDecoder.decode(new byte[]{}, 10)).append(((WeatherDetail) items.get(helper.getAdapterPosition())).getHighTempLevel()).toString());
        binding.primaryRuler.setCurrentValue(((WeatherDetail) items.get(helper.getAdapterPosition())).getHighTempLevel());
        // Returning here on the last row keeps items.get(position + 1) from running past the end
        // of the list.
        if (helper.getAdapterPosition() == items.size() - 1) {
            binding.primaryRuler.setDrawRightLine(false);
            return;
        }
        binding.primaryRuler.setDrawRightLine(true);
        Logger2.info(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 141)).append(this.primaryMax).append(StringCipher.decode(new byte[]{}, 105)).append(this.primaryMin).append(StringDecoder.decode(new byte[]{}, 151)).append(((WeatherDetail) items.get(helper.getAdapterPosition())).getHighTempLevel()).toString());
        binding.primaryRuler.setNextValue(((WeatherDetail) items.get(helper.getAdapterPosition() + 1)).getHighTempLevel());
    }

    /**
     * Mirrors bindPrimaryRuler, but uses the low temperature levels and the secondary range.
     * Neighbouring rows agree on the endpoints because each row reads the same items list.
     */
    public final void bindSecondaryRuler(BaseDataBindingHolder helper, DetailViewHolder binding) {
        binding.secondaryRuler.setMaxValue(this.secondaryMax);
        binding.secondaryRuler.setMinValue(this.secondaryMin);
        // The color string comes from the wby resource through the adapter's context.
        binding.secondaryRuler.setCurrentColor(getContext().getString(R.string.wby));
        // Same edge rule as the primary ruler: no left line on the first row, and no right line
        // and no next value on the last row.
        if (helper.getAdapterPosition() == 0) {
            binding.secondaryRuler.setDrawLeftLine(false);
        } else {
            binding.secondaryRuler.setDrawLeftLine(true);
            Logger2.info(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 192)).append(this.secondaryMax).append(StringCipher.decode(new byte[]{}, 217)).append(this.secondaryMin).append(StringCipher.decode(new byte[]{}, 25)).append(((WeatherDetail) items.get(helper.getAdapterPosition() - 1)).getLowTempLevel()).toString());
            binding.secondaryRuler.setlastValue(((WeatherDetail) items.get(helper.getAdapterPosition() - 1)).getLowTempLevel());
        }
        Logger2.info(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 248)).append(this.secondaryMax).append(StringDecoder.decode(new byte[]{}, 215)).append(this.secondaryMin).append(StringCipher.decode(new byte[]{}, 100)).append(((WeatherDetail) items.get(helper.getAdapterPosition())).getLowTempLevel()).toString());
        binding.secondaryRuler.setCurrentValue(((WeatherDetail) items.get(helper.getAdapterPosition())).getLowTempLevel());
        if (helper.getAdapterPosition() == items.size() - 1) {
            binding.secondaryRuler.setDrawRightLine(false);
            return;
        }
        binding.secondaryRuler.setDrawRightLine(true);
        Logger2.info(new StringBuilder().append(StringCipher.decode(new byte[]{}, 222)).append(this.secondaryMax).append(StringCipher.decode(new byte[]{}, 97)).append(this.secondaryMin).append(StringDecoder.decode(new byte[]{}, 7)).append(((WeatherDetail) items.get(helper.getAdapterPosition() + 1)).getLowTempLevel()).toString());
        binding.secondaryRuler.setNextValue(((WeatherDetail) items.get(helper.getAdapterPosition() + 1)).getLowTempLevel());
    }

    /**
     * Gives all seven text views the riq color, status included. convert calls it only for the
     * second special label when mode is 1, and it changes no typeface or background.
     */
    public final void tintTextColors(DetailViewHolder binding) {
        TextView textTitle = binding.textTitle;
        Preconditions.checkViewTag(textTitle, StringCipher.decode(new byte[]{}, 157));
        CoroutineHelper.applyColor(textTitle, R.color.riq);
        TextView textSubtitle = binding.textSubtitle;
        Preconditions.checkViewTag(textSubtitle, StringDecoder.decode(new byte[]{}, 7));
        CoroutineHelper.applyColor(textSubtitle, R.color.riq);
        TextView textValue = binding.textValue;
        Preconditions.checkViewTag(textValue, StringDecoder.decode(new byte[]{}, 28));
        CoroutineHelper.applyColor(textValue, R.color.riq);
        TextView textHigh = binding.textHigh;
        Preconditions.checkViewTag(textHigh, StringDecoder.decode(new byte[]{}, 65));
        CoroutineHelper.applyColor(textHigh, R.color.riq);
        TextView textLow = binding.textLow;
        Preconditions.checkViewTag(textLow, StringCipher.decode(new byte[]{}, 225));
        CoroutineHelper.applyColor(textLow, R.color.riq);
        TextView textWind = binding.textWind;
        Preconditions.checkViewTag(textWind, StringCipher.decode(new byte[]{}, 162));
        CoroutineHelper.applyColor(textWind, R.color.riq);
        TextView textStatus = binding.textStatus;
        Preconditions.checkViewTag(textStatus, StringDecoder.decode(new byte[]{}, 195));
        CoroutineHelper.applyColor(textStatus, R.color.riq);
    }

    /**
     * Gives each of the seven text views its own color, parsed with Color.parseColor. That call
     * throws IllegalArgumentException if a string is not a valid color. convert uses this for
     * ordinary labels and for the second special label in mode 2.
     */
    public final void setTextColors(DetailViewHolder holder) {
        TextView textTitle = holder.textTitle;
        Preconditions.checkViewTag(textTitle, StringDecoder.decode(new byte[]{}, 59));
        // Each color is parsed again on every bind, so an edit to one color string changes only
        // the view it belongs to.
        int titleColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 65));
        Preconditions.checkViewText(textTitle, "");
        textTitle.setTextColor(titleColor);
        TextView textSub = holder.textSubtitle;
        Preconditions.checkViewTag(textSub, StringCipher.decode(new byte[]{}, 188));
        int subColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 207));
        Preconditions.checkViewText(textSub, "");
        textSub.setTextColor(subColor);
        TextView textValue = holder.textValue;
        Preconditions.checkViewTag(textValue, StringDecoder.decode(new byte[]{}, 210));
        int valueColor = Color.parseColor(StringCipher.decode(new byte[]{}, 156));
        Preconditions.checkViewText(textValue, "");
        textValue.setTextColor(valueColor);
        TextView textHigh = holder.textHigh;
        Preconditions.checkViewTag(textHigh, StringCipher.decode(new byte[]{}, 214));
        int highColor = Color.parseColor(StringCipher.decode(new byte[]{}, 150));
        Preconditions.checkViewText(textHigh, "");
        textHigh.setTextColor(highColor);
        TextView textLow = holder.textLow;
        Preconditions.checkViewTag(textLow, StringDecoder.decode(new byte[]{}, 138));
        int lowColor = Color.parseColor(StringCipher.decode(new byte[]{}, 98));
        Preconditions.checkViewText(textLow, "");
        textLow.setTextColor(lowColor);
        TextView textWind = holder.textWind;
        Preconditions.checkViewTag(textWind, StringCipher.decode(new byte[]{}, 229));
        int windColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 236));
        Preconditions.checkViewText(textWind, "");
        textWind.setTextColor(windColor);
        // The status color set here lasts only until convert's AQI branch, which replaces it a few
        // steps later.
        TextView textStatus = holder.textStatus;
        Preconditions.checkViewTag(textStatus, StringDecoder.decode(new byte[]{}, 244));
        int statusColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 167));
        Preconditions.checkViewText(textStatus, "");
        textStatus.setTextColor(statusColor);
    }
}
