/*
 * Turns each address-list result from a flow into selectable items for a mode. Errors are logged
 * with their message and loading states are ignored. A success is matched against the locations
 * currently held in LocationCache, and each address becomes a SelectableItem that is selected when
 * some cached location name contains its city code. The list is published through the mode's items
 * only when the cache holds a value at all.
 */
package app.ads.launch;

import app.area.model.AddressInfo;
import app.bindings.log.Logger2;
import app.event.dispatch.LocationCache;
import app.resource.state.Resource;
import app.selection.model.SelectableItem;
import app.weather.model.Location2;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectResults implements FlowCollector<Resource<List<AddressInfo>>> {
    public final Mode mode;

    public CollectResults(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Object emit(Resource<List<AddressInfo>> resource, Continuation<? super Unit> continuation) {
        // An error leaves the mode's items as they were; only the log records it.
        if (resource instanceof Resource.Error) {
            Logger2.errorLegacy(app.strings.codec.text.decode.StringDecoder.decode(new byte[]{}, 228), app.strings.codec.text.decode.StringDecoder.decode(new byte[]{}, 58) + resource.message);

        } else if (resource instanceof Resource.Loading) {
            // Nothing to do while loading.

        } else if (resource instanceof Resource.Success) {
            Mode mode = this.mode;
            List<AddressInfo> list = resource.value;
            Intrinsics.checkNotNull(list);
            int defaultMode = Mode.DEFAULT_MODE;
            Objects.requireNonNull(mode);
            ArrayList<SelectableItem> items = new ArrayList<>();
            LocationCache instance = LocationCache.instance;
            Resource<List<Location2>> cached = LocationCache.locations.getValue();
            // With no cached value nothing is published, so the mode keeps its previous items.
            if (cached != null) {
                if (cached.isSuccess()) {
                    // An address is selected when a cached location's name contains its city code.
                    for (AddressInfo address : list) {
                        List<Location2> locations = cached.value;
                        Intrinsics.checkNotNull(locations);
                        boolean selected = false;
                        for (Location2 location : locations) {
                            // This is a case-sensitive substring test: a location named "Berlin
                            // Mitte" selects an address whose city code is "Berlin", but not one
                            // whose code is "berlin".
                            if (kotlin.text.StringsKt.contains(location.getName(), address.getCityCode(), false)) {
                                selected = true;
                                break;
                            }
                        }
                        items.add(new SelectableItem(address, selected));
                    }
                } else {
                    // A cache that is loading or failed still publishes every address, all
                    // unselected.
                    for (AddressInfo address : list) {
                        items.add(new SelectableItem(address, false));
                    }
                }
                mode.items.setValue(items);
            }
        }
        return Unit.INSTANCE;
    }
}
