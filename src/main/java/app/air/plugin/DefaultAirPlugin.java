/*
 * Empty subclass of BaseViewModel that adds no members of its own.
 */
package app.air.plugin;

import app.core.base.binding.BaseViewModel;

public final class DefaultAirPlugin extends BaseViewModel {
}
