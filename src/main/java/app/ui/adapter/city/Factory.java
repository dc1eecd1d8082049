package app.ui.adapter.city;

import android.client.ucctscherry.R;

import app.text.resource.WeatherInfo;
import app.list.adapter.RefreshCooldown;

import runtime.jvm.functions.Supplier;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.internal.SingletonFactory;

public final class Factory extends SingletonFactory implements Supplier {
    public final DatePickerFragment fragment;

    @Override
    public Object get() {
        RefreshCooldown recyclerData = new RefreshCooldown(null, 0, null, 7);
        CityAdapter binder = new CityAdapter(R.layout.item_date, R.layout.item_date, this);
        Preconditions.checkArgumentNotNull(WeatherInfo.class, "clazz");
        Preconditions.checkArgumentNotNull(binder, "binder");
        recyclerData.bind(WeatherInfo.class, binder);
        return recyclerData;
    }

    public Factory(DatePickerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
