package app.browser.proxy;

import app.foundation.kit.base.tools.target.model.RouteTarget;

import java.util.concurrent.Callable;

/**
 * Makes the default component implementation.
 */
public final class DefaultTargetProvider implements Callable<RouteTarget> {
    public static final DefaultTargetProvider INSTANCE = new DefaultTargetProvider();

    @Override
    public RouteTarget call() {
        return new RouteTarget();
    }
}
