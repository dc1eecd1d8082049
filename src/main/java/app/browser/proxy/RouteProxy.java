/*
 * A singleton Router that looks up the current delegate through Navigator on every call and never
 * caches it, so registering or replacing a router takes effect on the next call. Each method
 * checks its non-null parameters first, and a null argument throws before any lookup. Without a
 * delegate, the void methods do nothing, except startActivity, which launches the intent itself.
 * The getters fall back to "", Destination.Destinations.ROOT or false.
 */
package app.browser.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.Navigator;
import app.text.codec.base.impl.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

// Forwards every call to the registered router and falls back to defaults when none is registered.
public final class RouteProxy implements Router {
    public static final RouteProxy INSTANCE = new RouteProxy();

    @Override // app.core.common.service.proxy.Router
    public void startActivity(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 224));
        Intrinsics.checkNotNullParameter(intent, TextDecoder.decode(new byte[0], 250));
        // The delegate can differ between calls, so each method fetches it once and uses that
        // local copy.
        Router currentDelegate = currentDelegate();
        if (currentDelegate != null) {
            currentDelegate.startActivity(context, intent);
        } else {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a context that is not an Activity. Note that it is added to the
            // caller's own Intent object.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override // app.core.common.service.proxy.Router
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[0], 192));
        Router currentDelegate = currentDelegate();
        // With no delegate the context is not kept, so a router registered later is not
        // initialized by this call.
        if (currentDelegate != null) {
            currentDelegate.init(context);
        }
    }

    @Override // app.core.common.service.proxy.Router
    public void reset() {
        Router currentDelegate = currentDelegate();
        if (currentDelegate != null) {
            currentDelegate.reset();
        }
    }

    @Override // app.core.common.service.proxy.Router
    public void refresh() {
        Router currentDelegate = currentDelegate();
        if (currentDelegate != null) {
            currentDelegate.refresh();
        }
    }

    @Override // app.core.common.service.proxy.Router
    public void addCallback(RouteCallback routeCallback) {
        Intrinsics.checkNotNullParameter(routeCallback, StringDecoder.decode(new byte[0], 42));
        Router currentDelegate = currentDelegate();
        if (currentDelegate != null) {
            currentDelegate.addCallback(routeCallback);
        }
    }

    @Override // app.core.common.service.proxy.Router
    public void removeCallback(RouteCallback routeCallback) {
        Intrinsics.checkNotNullParameter(routeCallback, StringDecoder.decode(new byte[0], 199));
        Router currentDelegate = currentDelegate();
        if (currentDelegate != null) {
            currentDelegate.removeCallback(routeCallback);
        }
    }

    @Override // app.core.common.service.proxy.Router
    public String getName() {
        String name;
        Router currentDelegate = currentDelegate();
        // A missing delegate and a delegate that returns a null name both give "".
        return (currentDelegate == null || (name = currentDelegate.getName()) == null) ? "" : name;
    }

    @Override // app.core.common.service.proxy.Router
    public Destination getDestination() {
        Destination destination;
        Router currentDelegate = currentDelegate();
        if (currentDelegate != null && (destination = currentDelegate.getDestination()) != null) {
            return destination;
        }
        // ROOT is returned both when no delegate exists and when the delegate reports a null
        // destination.
        Destination destination2 = Destination.Destinations.ROOT;
        return destination2;
    }

    @Override // app.core.common.service.proxy.Router
    public String getPath() {
        String path;
        Router currentDelegate = currentDelegate();
        return (currentDelegate == null || (path = currentDelegate.getPath()) == null) ? "" : path;
    }

    @Override // app.core.common.service.proxy.Router
    public boolean isEnabled() {
        Router currentDelegate = currentDelegate();
        if (currentDelegate != null) {
            return currentDelegate.isEnabled();
        }
        // Without a delegate the router counts as disabled.
        return false;
    }

    // Looks up the registered router; null when none is registered.
    public final Router currentDelegate() {
        // If resolve returns an object that is not a Router, the cast throws ClassCastException.
        return (Router) Navigator.INSTANCE.resolve(TextDecoder.decode(new byte[0], 60));
    }
}
