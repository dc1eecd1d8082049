/*
 * Turns a reverse-geocoding Resource into a named Location2 and is meant to be used as an RxJava
 * mapping step. On success it fills the name and address of the Location2 given to the
 * constructor, taking them from the first source that yields one, and returns that same instance.
 * Each step logs through RxIoScheduler. Every state other than success ends in a RuntimeException,
 * so downstream observers get an error signal instead of a value.
 */
package app.event.dispatch;

import app.resource.state.Resource;
import app.core.data.common.util.log.RxIoScheduler;
import app.geo.response.AddressComponent;
import app.geo.response.NamedType;
import app.geo.response.PoiItem;
import app.geo.response.Regeocode;
import app.geo.response.StreetInfo;
import app.weather.model.Location2;
import com.google.gson.Gson;
import java.util.Collection;
import java.util.Objects;

public final class CacheLoader<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Passed in by the constructor and changed in place on each successful apply, so repeated
     * calls write over the same object.
     */
    public final Location2 store;

    @Override
    public Object apply(Object result) {
        Resource response = (Resource) result;
        // The raw response is logged before any branch, so failed and loading states are recorded
        // as well.
        RxIoScheduler.instance(
            O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 71) + response
        );

        if (response.isSuccess()) {
            Regeocode regeocode = (Regeocode) response.value;
            Location2 location;
            // A success carrying no Regeocode returns null and leaves the stored location
            // unchanged.
            if (regeocode != null) {
                AmountFragment $this$parseLocation = AmountFragment.instance;
                location = store;
                // Fails with NullPointerException if the AmountFragment singleton is absent; its
                // parseLocation builds every address written below.
                Objects.requireNonNull($this$parseLocation);
                RxIoScheduler.instance(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 19) + regeocode);
                Gson $this$gson = new Gson();
                // The POI list is read once here for the emptiness check, and fetched again when
                // its first element is converted.
                Collection collection = regeocode.getPois();

                // The first source that yields a name wins: nearest POI, building, street info,
                // then the remaining address component fields.
                parse:
                {
                    if (collection != null && !collection.isEmpty()) {
                        try {
                            // Serializing to JSON and parsing back turns the first element into a
                            // PoiItem whatever runtime type the list holds; a mismatch throws and
                            // is caught below.
                            PoiItem poi =
                                $this$gson.fromJson($this$gson.toJson(regeocode.getPois().get(0)), PoiItem.class);
                            String title = poi.getTitle();
                            // A POI with a null title falls through to the building source.
                            if (title != null) {
                                location.setName(title);
                                location.setAddress(
                                    $this$parseLocation.parseLocation(title, regeocode)
                                );
                                RxIoScheduler.instance(
                                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 167) + poi
                                );
                                break parse;
                            }
                        } catch (Exception error) {
                            // A conversion failure is only logged, and the building source is
                            // tried next.
                            RxIoScheduler.instance(
                                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 44) + error
                            );
                        }
                    }

                    AddressComponent detail = regeocode.getAddressComponent();
                    // A missing address component skips this source instead of throwing.
                    NamedType building = detail != null ? detail.getBuilding() : null;
                    if (building != null) {
                        Object streetObj = building.getName();
                        String street = (String) (!(streetObj instanceof String) ? null : streetObj);
                        String fallback = "";
                        // Only a non-empty String name is taken; a name of "" has length 0 and a
                        // non-String name becomes null, then "", so both move on to the street
                        // info.
                        if ((street == null ? "" : street).length() > 0) {
                            Object buildingObj = building.getName();
                            String buildingName = (String) (!(buildingObj instanceof String) ? null : buildingObj);
                            location.setName(buildingName != null ? buildingName : fallback);
                            location.setAddress($this$parseLocation.parseLocation(location.getName(), regeocode));
                            break parse;
                        }
                    }

                    AddressComponent located = regeocode.getAddressComponent();
                    Object streetInfo = located != null ? located.getStreetInfo() : null;
                    if (streetInfo != null) {
                        try {
                            // Street info is untyped, so the same JSON round trip converts it into
                            // StreetInfo.
                            StreetInfo info = $this$gson.fromJson(
                                $this$gson.toJson(streetInfo),
                                StreetInfo.class
                            );
                            Object streetName = info != null ? info.getName() : null;
                            // Thrown on purpose so the catch below logs it and control moves on to
                            // the street number.
                            if (streetName == null) {
                                throw new NullPointerException(
                                    O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 246)
                                );
                            }

                            location.setName((String) streetName);
                            location.setAddress($this$parseLocation.parseLocation(location.getName(), regeocode));
                            break parse;
                        } catch (Exception error) {
                            RxIoScheduler.instance(
                                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 25) + error
                            );
                        }
                    }

                    Object streetNumber = regeocode.getAddressComponent().getStreetNumber();
                    String number = (String) (!(streetNumber instanceof String) ? null : streetNumber);
                    // Any String street number is accepted, an empty one included.
                    if (number instanceof String) {
                        location.setName(number);
                        location.setAddress(
                            $this$parseLocation.parseLocation(location.getName(), regeocode)
                        );
                    } else {
                        Object neighborhood = regeocode.getAddressComponent().getNeighborhood();
                        String area = (String) (!(neighborhood instanceof String) ? null : neighborhood);
                        if (!(area instanceof String)) {
                            // In this last fallback only the name is replaced; the address keeps
                            // whatever value the location already had.
                            location.setName((String) regeocode.getAddressComponent().getDistrict());
                        } else {
                            location.setName(area);
                            location.setAddress(
                                $this$parseLocation.parseLocation(location.getName(), regeocode)
                            );
                        }
                    }
                }
            } else {
                location = null;
            }

            return location;
        }
        // Error, loading and any other state each throw with the response appended, which ends the
        // stream with onError.
        if (response.isError()) {
            throw new RuntimeException(
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 110) + response
            );
        }
        if (response.isLoading()) {
            throw new RuntimeException(
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 9) + response
            );
        }
        throw new RuntimeException(
            O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 54) + response
        );
    }

    public CacheLoader(Location2 location) {
        super();
        this.store = location;
    }
}
