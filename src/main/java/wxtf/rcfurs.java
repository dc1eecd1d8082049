/*
 * Implements a custom RelativeLayout that shows one weather card by inflating a data-binding
 * layout into itself and filling its text, icon and background views from weather model objects.
 * Callers push data through the public setters: setRealData fills the current-conditions views,
 * setDaysData writes a low-to-high range from the first day entry, and setHoursData only stores
 * the hourly source. The private helpers then read that stored hourly list to derive temperature
 * extremes and the first and last wind direction. Building the view also registers a listener,
 * bound to this view, on the shared SpeechHelper instance.
 */
package wxtf;

import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import app.security.strings.cipher.core.StringCipher;
import app.text.resource.ForecastLabelHolder;
import app.text.resource.TextSource;
import app.text.resource.WeatherInfo;
import app.weather.model.MinuteData;
import app.ui.binding.WeatherViewBinding;
import app.weather.ui.home.card.speech.SpeechHelper;
import app.weather.forecast.ui.SpeechListener;
import app.speech.tts.IconBinder;
import app.speech.tts.TextFallback;

import common.strings.StringDecoder;

import kotlin.Pair;

/**
 * Layout that owns its binding; the public setters may be called in any order, but the hourly
 * helpers return null until setHoursData has supplied a source.
 */
public final class rcfurs extends RelativeLayout {
    /**
     * Hourly source read by getTemperature and getWeaterName; it stays null until setHoursData
     * runs.
     */
    public TextSource hoursData;
    /**
     * Binding created in the three-argument constructor; every setter reaches its child views
     * through it, so the setters work only after construction finishes.
     */
    public WeatherViewBinding binding;

    public rcfurs(Context context) {
        this(context, null, 0);
    }

    public rcfurs(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The two shorter constructors delegate here with a null attribute set and a zero default
     * style, so inflation and listener registration happen once for each instance.
     */
    public rcfurs(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The returned service is cast to LayoutInflater on the next line, so it must be an
        // inflater or the cast throws ClassCastException.
        Object systemService = context.getSystemService(StringCipher.decrypt(new byte[]{}, 180));
        // Passing this as parent with attach set to true adds the inflated layout as a child of
        // this RelativeLayout, so no separate addView call is needed.
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.mmg, this, true);
        this.binding = (WeatherViewBinding) inflate;
        // SpeechHelper is reached through getInstance, so each new card registers its own
        // SpeechListener on the same helper when it calls setListener.
        SpeechHelper instance = SpeechHelper.getInstance();
        instance.setListener(new SpeechListener(this));
    }

    /** Returns the lowest and highest hourly temperature, or null when there is no hourly data. */
    private final Pair<Integer, Integer> getTemperature() {
        TextSource textSource = this.hoursData;
        List<WeatherInfo> list2 = null;
        if (textSource != null) {
            if (textSource != null) {
                List<WeatherInfo> list = textSource.items;
                // Returns null when the hourly list is present but has no entries, so the index 0
                // read below never sees an empty list.
                if (!(list == null || !list.isEmpty())) {
                    return null;
                }
            }
            textSource = this.hoursData;
            if (textSource != null) {
                list2 = textSource.items;
            }
            // The first item's temperature seeds both the minimum and the maximum; every
            // temperature must parse as a plain integer, or parseInt throws NumberFormatException.
            int parseInt = Integer.parseInt(list2.get(0).getTemperature().toString());
            int maxTemp = parseInt;
            textSource = this.hoursData;
            if (textSource != null) {
                List<WeatherInfo> list3 = textSource.items;
                if (list3 != null) {
                    // The loop visits the first item again, which changes nothing; for example,
                    // temperatures 5, 9 and 3 give min 5 then 3 and max 5 then 9.
                    for (WeatherInfo temperature : list3) {
                        int parseInt2 = Integer.parseInt(temperature.getTemperature().toString());
                        if (parseInt2 > maxTemp) {
                            maxTemp = parseInt2;
                        }
                        if (parseInt2 < parseInt) {
                            parseInt = parseInt2;
                        }
                    }
                }
            }
            // The pair holds the minimum first and the maximum second, so the example above yields
            // (3, 9).
            return new Pair<>(Integer.valueOf(parseInt), Integer.valueOf(maxTemp));
        }
        return null;
    }

    /**
     * Returns the wind direction of the first and the last hourly item as a (first, last) pair,
     * and null when no hourly source is set.
     */
    private final Pair<String, String> getWeaterName() {
        TextSource textSource = this.hoursData;
        if (textSource != null) {
            if (textSource != null) {
                List<WeatherInfo> list = textSource.items;
                // An empty hourly list returns null here, before either end of the list is
                // indexed.
                if (!(list == null || !list.isEmpty())) {
                    return null;
                }
            }
            textSource = this.hoursData;
            List<WeatherInfo> list2 = textSource.items;
            String first = list2.get(0).getWindDirection().toString();
            textSource = this.hoursData;
            List<WeatherInfo> list3 = textSource.items;
            TextSource textSource2 = this.hoursData;
            List<WeatherInfo> list5 = textSource2.items;
            // The last index is size minus one; with a single item, first and last read the same
            // entry and the pair holds one direction twice.
            String last = list3.get(list5.size() - 1).getWindDirection().toString();
            return new Pair<>(first, last);
        }
        return null;
    }

    /**
     * Reads the card's bottom edge in this layout's coordinates, so it holds its final value only
     * after a layout pass has positioned the card.
     */
    public final int getCardViewBottom() {
        ViewGroup cardView = this.binding.cardView;
        return cardView.getBottom();
    }

    /**
     * Only the first entry of the holder is used; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public final void setDaysData(ForecastLabelHolder forecastLabelHolder) {
        List<WeatherInfo> list = forecastLabelHolder.items;
        WeatherInfo weatherInfo = list.get(0);
        // These two results are discarded; the calls still fail early if either temperature value
        // is null.
        weatherInfo.getHighTemp().toString();
        weatherInfo.getLowTemp().toString();
        TextView textView = this.binding.dayTemperatureText;
        StringBuilder toString = new StringBuilder();
        toString.append(weatherInfo.getLowTemp());
        // The text is built as low, then a decoded separator, then high; for example, low 12 and
        // high 20 produce 12, the separator, 20, then the fixed trailing character.
        toString.append(StringDecoder.decode(new byte[]{}, 44));
        toString.append(weatherInfo.getHighTemp());
        toString.append('\u5ea6');
        textView.setText(toString.toString());
    }

    /**
     * Stores the hourly source without touching any view; the hourly helpers read it the next time
     * they run.
     */
    public final void setHoursData(TextSource textSource) {
        this.hoursData = textSource;
    }

    public final void setMinuteData(MinuteData minuteData) {
    }

    /**
     * Fills every current-condition view from one WeatherInfo, then makes the content visible and
     * picks a background from the condition string.
     */
    public final void setRealData(WeatherInfo weatherInfo) {
        TextView textView = this.binding.aqiText;
        // A single space is placed before the AQI value, and a decoded default string stands in
        // when the value is missing.
        textView.setText(" " + TextFallback.orDefault(weatherInfo.getAqi(), StringCipher.decrypt(new byte[]{}, 241)));
        textView = this.binding.temperatureText;
        // Appending the empty string turns the masked temperature into a String before it is set
        // as the text.
        textView.setText(TextFallback.orDefaultWithMask(weatherInfo.getTemperature(), null, 1) + "");
        textView = this.binding.windDirectionText;
        textView.setText(TextFallback.orDefaultWithMask(weatherInfo.getWindDirection(), null, 1));
        textView = this.binding.windText;
        // Joins the masked wind degree and the wind level into one text with no separator between
        // them.
        textView.setText(TextFallback.orDefaultWithMask(weatherInfo.getWindDegree(), null, 1) + weatherInfo.getWindLevel() + "");
        TextView textView2 = this.binding.humidityText;
        textView2.setText(TextFallback.orDefaultWithMask(weatherInfo.getHumidity(), null, 1));
        ImageView imageView = this.binding.iconView;
        // IconBinder sets the icon image from the same WeatherInfo, so the icon follows the same
        // data as the texts.
        IconBinder.bindLanguageIcon(imageView, weatherInfo);
        View contentView = this.binding.contentView;
        // The value 0 is View.VISIBLE, so the content appears only after its texts and icon have
        // been filled.
        contentView.setVisibility(0);
        View backgroundView = this.binding.backgroundView;
        // Despite the getter name, this string is the key that selects the background in the
        // switch below.
        String toString3 = weatherInfo.getWindChill().toString();
        // Background drawable chosen by the condition code; unmatched codes use the default one
        String ignored;
        int drawable;
        // The hash picks a case and equals then confirms the exact string; a string whose hash
        // matches but whose text differs still gets R.drawable.tmh.
        switch (toString3.hashCode()) {
            case 69790:
                if (toString3.equals(StringDecoder.decode(new byte[]{}, 247))) {
                    drawable = R.drawable.keq;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 2110130:
                if (toString3.equals(StringDecoder.decode(new byte[]{}, 24))) {
                    drawable = R.drawable.klj;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 2537604:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 175))) {
                    drawable = R.drawable.klj;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 2664456:
                if (toString3.equals(StringDecoder.decode(new byte[]{}, 215))) {
                    drawable = R.drawable.klj;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 305717133:
                if (toString3.equals(StringDecoder.decode(new byte[]{}, 114))) {
                    drawable = R.drawable.klj;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 306014525:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 63))) {
                    drawable = R.drawable.tds;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 306057004:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 23))) {
                    drawable = R.drawable.de0;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 675785344:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 146))) {
                    drawable = R.drawable.keq;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 899112444:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 161))) {
                    drawable = R.drawable.keq;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 914632608:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 184))) {
                    drawable = R.drawable.klj;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 914930000:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 72))) {
                    drawable = R.drawable.tds;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 914972479:
                if (toString3.equals(StringDecoder.decode(new byte[]{}, 118))) {
                    drawable = R.drawable.de0;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            // This case and the one at 1821341542 assign R.drawable.tmh whatever equals returns,
            // so they give the same result as the default.
            case 1516967530:
                {
                    ignored = StringCipher.decrypt(new byte[]{}, 24);
                    toString3.equals(ignored);
                    drawable = R.drawable.tmh;
                    break;
                }
            case 1665536330:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 42))) {
                    drawable = R.drawable.tds;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 1665578809:
                if (toString3.equals(StringDecoder.decode(new byte[]{}, 208))) {
                    drawable = R.drawable.de0;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 1821341542:
                {
                    ignored = StringDecoder.decode(new byte[]{}, 235);
                    toString3.equals(ignored);
                    drawable = R.drawable.tmh;
                    break;
                }
            case 1842989692:
                if (toString3.equals(StringDecoder.decode(new byte[]{}, 240))) {
                    drawable = R.drawable.klj;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 1843287084:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 132))) {
                    drawable = R.drawable.tds;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 1843329563:
                if (toString3.equals(StringDecoder.decode(new byte[]{}, 208))) {
                    drawable = R.drawable.de0;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            case 1990778084:
                if (toString3.equals(StringCipher.decrypt(new byte[]{}, 39))) {
                    drawable = R.drawable.keq;
                    break;
                }
                drawable = R.drawable.tmh;
                break;
            default:
                drawable = R.drawable.tmh;
                break;
        }
        // Remember the first background chosen for this item
        if (weatherInfo.backgroundResId == 0) {
            // A zero id counts as unset, so only the first call stores an id here, while the
            // view's background below still changes on every call.
            weatherInfo.backgroundResId = drawable;
        }
        backgroundView.setBackgroundResource(drawable);
    }

}
