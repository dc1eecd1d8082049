package elnodor;

import android.evctsfj.ucctscherry.R;

import app.weather.forecast.ui.ForecastAdapter;
import app.weather.forecast.ui.ForecastItem;

import app.adapter.recycler.ItemAdapter;

import runtime.lang.function.Supplier;
import runtime.lang.checks.Preconditions;
import runtime.lang.checks.SingletonFactory;

// Creates the list adapter with the item binder registered.
public final class BindingFactory extends SingletonFactory implements Supplier {

    public static final BindingFactory instance = new BindingFactory();

    public BindingFactory() {
        super(0);
    }

    @Override
    public Object createBinding() {
        ItemAdapter itemadapter = new ItemAdapter(null, 0, null, 7);
        ForecastAdapter forecastadapter = new ForecastAdapter(R.layout.bbp);

        Preconditions.checkNotNull(ForecastItem.class, "clazz");
        Preconditions.checkNotNull(forecastadapter, "binder");
        itemadapter.register(ForecastItem.class, forecastadapter);
        return itemadapter;
    }
}
