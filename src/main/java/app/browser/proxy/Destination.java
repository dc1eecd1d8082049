/*
 * Declares routing destinations for service modules; NONE points at the Destinations holder
 * singleton, and ROOT is a member-free DefaultDestination that acts as an empty route.
 */
package app.browser.proxy;

/**
 * 路由服务模块跳转的目的地
 */
public interface Destination {

    public static final Destinations NONE = Destinations.INSTANCE;

    /**
     * 默认目的地的持有者
     */
    final static class Destinations {

        public static final Destinations INSTANCE;

        public static final Destination ROOT;

        static {
            INSTANCE = new Destinations();
            ROOT = new DefaultDestination();
        }

        /**
         * 默认实现，它本身是个空路由
         */
        public static final class DefaultDestination implements Destination {
        }
    }
}
