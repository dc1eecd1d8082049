package app.main.splash;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The main module's splash route, registered at run time: its splash image page at "/splash/fragment", the plain
 * path that the splash module's SplashActivity asks for.
 */
public final class SplashRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/splash/fragment", RouteMeta.build(RouteType.FRAGMENT, MainSplashFragment.class, "/splash/fragment",
                "splash", -1, Integer.MIN_VALUE));
    }
}
