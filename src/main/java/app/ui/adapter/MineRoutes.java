package app.ui.adapter;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** The mine module's route, registered at run time: the mine page at "/mine/fragment", the path MineTab asks for. */
public final class MineRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mine/fragment", RouteMeta.build(RouteType.FRAGMENT, PinWidgetFragment.class, "/mine/fragment",
                "mine", -1, Integer.MIN_VALUE));
    }
}
