/*
 * Sends the app to a fixed router destination carrying a `RouteRequest`. Every entry point first
 * puts the request into the lazily created `RouteRegistry` singleton and only then navigates,
 * since the router call itself is given no request data. `resolveService` returns the navigation
 * result as a fragment, while `navigate` and `launch` just start the navigation. `RouteRequest` is
 * a mutable value holder whose constructor fills in defaults from a bit mask.
 */
package app.browser.webview;

import shared.text.StringDecoder;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.base.ui.BaseFragment2;
import app.foundation.lib.core.common.base.context.RouterContextWrapper;
import app.foundation.lib.core.common.route.RouteRegistry;
import app.foundation.lib.core.log.util.LogUtil;
import app.router.core.nav.api.RouterHelper;
import app.util.codec.text.core.TextCodec;
import app.util.format.text.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class RouteLauncher {

    static {
        StringDecoder.decode(new byte[]{}, 105);
        TextCodec.decode(new byte[]{}, 171);
    }

    /**
     * Registers the request, then asks the router for an object at a fixed path. A null result
     * throws `NullPointerException`, and an object that is not a `BaseFragment2` throws
     * `ClassCastException` at the cast.
     */
    public static final BaseFragment2 resolveService(final RouteRequest routeRequest) {
        Intrinsics.checkNotNullParameter(routeRequest, StringDecoder.decode(new byte[]{}, 225));
        // Creates the registry on first use; later calls reuse the same instance.
        if (RouteRegistry.instance == null) {
            RouteRegistry.instance = new RouteRegistry(null);
        }
        RouteRegistry registry = RouteRegistry.instance;
        Intrinsics.checkNotNull(registry);
        registry.put(TextCodec.decode(new byte[]{}, 157), routeRequest);
        RouterHelper router = RouterHelper.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, TextCodec.decode(new byte[]{}, 26));
        Object service = router.build(TextCodec.decode(new byte[]{}, 61)).navigation();
        if (service == null) {
            throw new NullPointerException(TextCodec.decode(new byte[]{}, 108));
        }
        return (BaseFragment2) service;
    }

    /**
     * `context` may be null and only selects how navigation is started; `routeRequest` must not be
     * null.
     */
    public static final void navigate(Context context, RouteRequest routeRequest) {
        Intrinsics.checkNotNullParameter(routeRequest, TextCodec.decode(new byte[]{}, 118));
        if (RouteRegistry.instance == null) {
            RouteRegistry.instance = new RouteRegistry(null);
        }
        RouteRegistry registry = RouteRegistry.instance;
        Intrinsics.checkNotNull(registry);
        registry.put(StringDecoder.decode(new byte[]{}, 26), routeRequest);
        // Logs the request path before navigating, for example to trace which route was asked for.
        LogUtil.d(StringDecoder.decode(new byte[]{}, 87),
                StringDecoder.decode(new byte[]{}, 46) + routeRequest.path);
        // With a context, navigation goes through a wrapper's router and is started on the
        // wrapper's base context. Without one, the global router instance navigates with no
        // context.
        if (context != null) {
            RouterContextWrapper wrapper = new RouterContextWrapper(context);
            String targetPath = TextCodec.decode(new byte[]{}, 167);
            Postcard postcard = wrapper.router.build(targetPath);
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 255));
            postcard.navigation(wrapper.getBaseContext());
        } else {
            RouterHelper router = RouterHelper.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 17));
            router.build(TextCodec.decode(new byte[]{}, 170)).navigation();
        }
    }

    /** The same as {@link #navigate}, for a route given as a {@link Request}. */
    public static final void launch(Context context, Request request) {
        // The wrapped route is passed on unchanged, so this behaves exactly like `navigate` with
        // the same fields.
        navigate(context, request.route);
    }

    /** A web route in the form the device-info page gives it: the same fields as a {@link RouteRequest}. */
    public static final class Request {
        public final RouteRequest route;

        /**
         * All arguments, including the mask, go straight to the `RouteRequest` constructor.
         */
        public Request(String path, String group, String name, String extra, boolean flag, int defaultsMask) {
            this.route = new RouteRequest(path, group, name, extra, flag, defaultsMask);
        }
    }

    /**
     * Holds the route fields with value equality over path, group, name, extra and flag. The
     * fields are public and mutable.
     */
    public final static class RouteRequest {

        public String extra;
        public boolean flag;
        public String group;
        public String name;
        public String path;

        /**
         * Bits of `defaultsMask` replace arguments: 2 sets group to "", 4 sets name to "", 8 sets
         * extra to "", 16 sets flag to false, and path is never defaulted. For example, mask 6
         * empties group and name but keeps the given extra and flag.
         */
        public RouteRequest(String path, String group, String name, String extra, boolean flag, int defaultsMask) {
            if ((defaultsMask & 2) != 0) {
                group = "";
            }
            if ((defaultsMask & 4) != 0) {
                name = "";
            }
            if ((defaultsMask & 8) != 0) {
                extra = "";
            }
            boolean resolvedFlag = (defaultsMask & 16) != 0 ? false : flag;
            // The null checks run after defaulting, so a null group passes when bit 2 is set. A
            // null path always fails.
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 19));
            Intrinsics.checkNotNullParameter(group, TextCodec.decode(new byte[]{}, 13));
            Intrinsics.checkNotNullParameter(name, TextCodec.decode(new byte[]{}, 210));
            Intrinsics.checkNotNullParameter(extra, TextCodec.decode(new byte[]{}, 75));
            this.path = path;
            this.group = group;
            this.name = name;
            this.extra = extra;
            this.flag = resolvedFlag;
        }

        /**
         * Identity returns true at once. Null or any other type returns false, and otherwise all
         * five fields must match, with string fields compared null-safely.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RouteRequest) {
                    RouteRequest routeRequest = (RouteRequest) obj;
                    if (!Intrinsics.areEqual(this.path, routeRequest.path) || !Intrinsics.areEqual(this.group, routeRequest.group) || !Intrinsics.areEqual(this.name, routeRequest.name) || !Intrinsics.areEqual(this.extra, routeRequest.extra) || this.flag != routeRequest.flag) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String path = this.path;
            int result = (path != null ? path.hashCode() : 0) * 31;
            String group = this.group;
            result = (result + (group != null ? group.hashCode() : 0)) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String extra = this.extra;
            result = (result + (extra != null ? extra.hashCode() : 0)) * 31;
            return result + (this.flag ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 221));
            builder.append(this.path);
            builder.append(StringDecoder.decode(new byte[]{}, 48));
            builder.append(this.group);
            builder.append(StringDecoder.decode(new byte[]{}, 52));
            builder.append(this.name);
            builder.append(StringDecoder.decode(new byte[]{}, 185));
            builder.append(this.extra);
            builder.append(StringDecoder.decode(new byte[]{}, 183));
            builder.append(this.flag);
            return TextJoiner.finish(new byte[]{}, 25, builder);
        }
    }
}
