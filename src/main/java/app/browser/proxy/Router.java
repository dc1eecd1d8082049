package app.browser.proxy;

import android.content.Context;
import android.content.Intent;

/** The routing service a module registers (Module's contract under the names RouteProxy uses); RouteProxy forwards every call to the registered one. */
public interface Router {

    void startActivity(Context context, Intent intent);

    void init(Context context);

    void reset();

    void refresh();

    void addCallback(RouteCallback routeCallback);

    void removeCallback(RouteCallback routeCallback);

    String getName();

    Destination getDestination();

    String getPath();

    boolean isEnabled();
}
