/*
 * Sets an ImageView's image from a weather model's code string and, on the first bind only, stores
 * the chosen drawable id on that model. bindVoiceIcon resolves the night code through
 * drawableForCode. bindLanguageIcon, and bindIcon through it, resolve the same night code through
 * drawableForCodeC. bindItemIcon uses drawableForCodeC on the day code by day, and a local switch
 * on the night code by night. All paths end the same way: cache the id if the model's drawable is
 * still 0, then set the view.
 */
package app.speech.tts;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.evctsfj.ucctscherry.R;
import android.widget.ImageView;

import app.bindings.log.Logger2;
import app.text.resource.DrawableResolver;
import app.text.resource.WeatherDetail;
import app.text.resource.WeatherInfo;
import app.text.codec.strings.runtime.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class IconBinder {

    /**
     * This uses drawableForCode, not the C variant the other methods call. A null weatherInfo
     * makes the call a no-op, and the view keeps whatever image it already showed.
     */
    public static final void bindVoiceIcon(ImageView imageView, WeatherInfo weatherInfo) {
        Intrinsics.checkNotNullParameter(imageView, o0OOOoO0.oOOO0oO0(new byte[]{}, 204));
        if (weatherInfo != null) {
            int drawableForCode = DrawableResolver.drawableForCode(weatherInfo.getNightWindWeather().toString());
            Logger2.info(new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 201)).append(weatherInfo.getNightWindWeather()).toString());
            // The model is written only while its drawable is 0, so the first resolved id sticks.
            // Example: drawable 0 becomes the resolved id. A later call with a different code
            // still updates the view, but the model keeps the first id.
            if (weatherInfo.drawable == 0) {
                weatherInfo.drawable = drawableForCode;
            }
            imageView.setImageResource(drawableForCode);
        }
    }

    /**
     * When daytime is true, the day code goes through drawableForCodeC. When it is false, the
     * night code goes through the switch below. Every case and the default assign i, so i is
     * always set before it is logged and used.
     */
    public static final void bindItemIcon(ImageView imageView, WeatherDetail weatherDetail, boolean daytime) {
        int i;
        Intrinsics.checkNotNullParameter(imageView, o0OOOoO0.oOOO0oO0(new byte[]{}, 14));
        if (daytime) {
            i = DrawableResolver.drawableForCodeC(weatherDetail.getDayWindWeather().toString());
        } else {
            String string = weatherDetail.getNightWindWeather().toString();
            Intrinsics.checkNotNullParameter(string, o0OOOoO0.oOOO0oO0(new byte[]{}, 27));
            // Night codes map to fixed drawables; anything unknown gets the fallback icon
            switch (string.hashCode()) {
                // Each hash case confirms the exact text with equals, because unequal strings can
                // share a hash. A hash hit whose text does not match gets rxi, the same as the
                // default. mr2 and gff are each reached from two different codes.
                case 69790:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 230))) {
                        i = R.drawable.fkm;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 2110130:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 203))) {
                        i = R.drawable.b41;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 2537604:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 139))) {
                        i = R.drawable.j7y;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 2664456:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 10))) {
                        i = R.drawable.nz9;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 305717133:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 231))) {
                        i = R.drawable.otk;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 306014525:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 96))) {
                        i = R.drawable.vkf;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 306057004:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 109))) {
                        i = R.drawable.lwh;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 675785344:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 200))) {
                        i = R.drawable.mr2;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 899112444:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 67))) {
                        i = R.drawable.mr2;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 914632608:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 235))) {
                        i = R.drawable.b1o;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 914930000:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 234))) {
                        i = R.drawable.eri;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 914972479:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 121))) {
                        i = R.drawable.qpn;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 1516967530:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 119))) {
                        i = R.drawable.gff;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 1665536330:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 157))) {
                        i = R.drawable.r46;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 1665578809:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 136))) {
                        i = R.drawable.mna;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 1821341542:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 132))) {
                        i = R.drawable.gff;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 1842989692:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 14))) {
                        i = R.drawable.iqe;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 1843287084:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 195))) {
                        i = R.drawable.va8;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 1843329563:
                    if (string.equals(TextDecoder.decode(new byte[]{}, 243))) {
                        i = R.drawable.pus;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                case 1990778084:
                    if (string.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 65))) {
                        i = R.drawable.ey5;
                        break;
                    }
                    i = R.drawable.rxi;
                    break;
                default:
                    i = R.drawable.rxi;
                    break;
            }
        }
        Logger2.info(new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 90))
                .append(weatherDetail.getDayWindWeather()).toString());
        // This is the same first-bind caching rule as bindVoiceIcon, applied to a WeatherDetail:
        // an already nonzero drawable is never overwritten, while the view always gets the id
        // resolved now.
        if (weatherDetail.drawable == 0) {
            weatherDetail.drawable = i;
        }
        imageView.setImageResource(i);
    }

    /**
     * This matches bindVoiceIcon step for step, except that it resolves through drawableForCodeC,
     * the resolver the daytime branch of bindItemIcon uses. A null weatherInfo leaves the view
     * untouched.
     */
    public static final void bindLanguageIcon(ImageView imageView, WeatherInfo weatherInfo) {
        Intrinsics.checkNotNullParameter(imageView, TextDecoder.decode(new byte[]{}, 32));
        if (weatherInfo != null) {
            int iDrawableForCode = DrawableResolver.drawableForCodeC(weatherInfo.getNightWindWeather().toString());
            Logger2.info(new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 167)).append(weatherInfo.getNightWindWeather()).toString());
            if (weatherInfo.drawable == 0) {
                weatherInfo.drawable = iDrawableForCode;
            }
            imageView.setImageResource(iDrawableForCode);
        }
    }

    // The day strip's name: a row's icon, picked as for the list rows.
    public static final void bindIcon(ImageView imageView, WeatherInfo weatherInfo) {
        bindLanguageIcon(imageView, weatherInfo);
    }
}
