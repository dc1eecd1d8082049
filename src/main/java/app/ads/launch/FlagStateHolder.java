/*
 * Lifecycle host that exposes one shared resource source of untyped values for observers.
 */
package app.ads.launch;

import app.lifecycle.LifecycleHost;
import app.resource.state.ResourceSource;

public final class FlagStateHolder extends LifecycleHost {
    public final ResourceSource<Object> values = new ResourceSource<>();
}
