package app.ui.adapter.city;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The weather module's route, registered at run time: the weather page at "/composeWeather/home/fragment", the path
 * WeatherTab asks for.
 */
public final class WeatherRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/composeWeather/home/fragment", RouteMeta.build(RouteType.FRAGMENT, ImageFragment.class,
                "/composeWeather/home/fragment", "composeWeather", -1, Integer.MIN_VALUE));
    }
}
