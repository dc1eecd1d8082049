package app.resource.holder;

import app.resource.provider.ContextProvider;

/**
 * The context provider of the share card's weather counter. Nothing in this code sets it; its one reader throws for it
 * as for a property not yet set.
 */
public final class ContextHolder {
    public static ContextProvider provider;
}
