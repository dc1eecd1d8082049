package app.main;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.strings.decode.core.impl.StringCipher;

/**
 * The main screen's ARouter routes, registered at run time (their paths are hidden, so no @Route can name them):
 * the tab container that MainActivity asks for, under the same path.
 */
public final class MainRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        String path = StringCipher.decode(new byte[]{}, 156);
        atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, TabContent.class, path, null, -1, Integer.MIN_VALUE));
    }
}
