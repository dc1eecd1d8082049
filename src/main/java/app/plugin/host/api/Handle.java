/*
 * Empty marker interface, returned by PluginHost.getHandle.
 */
package app.plugin.host.api;

public interface Handle {
}
