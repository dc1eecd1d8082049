package app.feed.dialog;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** The game module's route, registered at run time: the phrase puzzle at "/fmPlay/gamefm", the path PuzzleTab asks for. */
public final class GameRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/fmPlay/gamefm", RouteMeta.build(RouteType.FRAGMENT, GalleryFragment.class, "/fmPlay/gamefm",
                "fmPlay", -1, Integer.MIN_VALUE));
    }
}
