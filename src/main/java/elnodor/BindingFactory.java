/*
 * Builds the adapter for the forecast list, with ForecastItem entries shown through a
 * ForecastAdapter that uses one fixed layout. The shared instance is a no-argument function, so
 * LazyKt.lazy can call it once to build the adapter when it is first needed.
 */
package elnodor;

import android.evctsfj.ucctscherry.R;

import app.weather.forecast.ui.ForecastAdapter;
import app.weather.forecast.ui.ForecastItem;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the list adapter with the item binder registered.
public final class BindingFactory extends Lambda implements Function0 {

    public static final BindingFactory instance = new BindingFactory();

    public BindingFactory() {
        // The arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        MultiTypeAdapter itemadapter = new MultiTypeAdapter();
        ForecastAdapter forecastadapter = new ForecastAdapter(R.layout.bbp);

        // Without this registration the adapter has no binder for ForecastItem, and it could not
        // show the items that LotteryListView puts in it.
        itemadapter.register(ForecastItem.class, forecastadapter);
        return itemadapter;
    }
}
