/*
 * Supplies the lazy adapter for DatePickerFragment. On its single invocation it creates a
 * MultiTypeAdapter and registers a CityAdapter binder for WeatherInfo items, using the item_date
 * layout for both layout arguments and passing this factory as well.
 */
package app.ui.adapter.city;

import android.client.ucctscherry.R;

import app.text.resource.WeatherInfo;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda implements Function0 {
    public final DatePickerFragment fragment;

    @Override
    public Object invoke() {
        MultiTypeAdapter recyclerData = new MultiTypeAdapter();
        CityAdapter binder = new CityAdapter(R.layout.item_date, R.layout.item_date, this);
        recyclerData.register(WeatherInfo.class, binder);
        return recyclerData;
    }

    public Factory(DatePickerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
