/* Stand-in for the city picker library's LocationEvent (not served): the located place, posted on EventBus, that the
   picker looks up to fill its current-location entry. */
package vendor.city.picker.library.core.model;

public class LocationEvent {
    public final String latLng;

    public LocationEvent(String latLng) {
        this.latLng = latLng;
    }
}
