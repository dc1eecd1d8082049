/* Stand-in for the city picker library's ClearEvent (not served): posted on EventBus when the picker closes. */
package vendor.city.picker.library.core.model;

public class ClearEvent {
}
