/*
 * An RxJava mapping step that turns a geocoding Resource into the captured Location2. On success
 * it copies the address's coordinates into that object, logs them with the ItemMapper's item, and
 * returns the same instance. Any other state throws, which fails the stream.
 */
package app.feed.refresh;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.client.common.core.log.console.Logger2;
import app.resource.state.Resource;
import app.geo.response.GeoAddress;
import app.weather.model.Location2;
import app.text.codec.bytes.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class StateMapper<T, R> implements Function {
    public final ItemMapper itemMapper;
    public final Location2 location;

    @Override
    public Object apply(Object value) {
        Resource resource = (Resource) value;
        if (resource.isSuccess()) {
            GeoAddress geoAddress = (GeoAddress) resource.value;
            // The y coordinate becomes latitude and x becomes longitude; a null address stores the
            // string "null" through String.valueOf.
            location.setLatitude(String.valueOf(geoAddress != null ? Double.valueOf(geoAddress.parseLocation().yCoord) : null));
            location.setLongitude(String.valueOf(geoAddress != null ? Double.valueOf(geoAddress.parseLocation().xCoord) : null));
            Logger2.info(StringDecoder.decode(new byte[]{}, 14) + String.valueOf(itemMapper.item)
                    + o0OOOoO0.oOOO0oO0(new byte[]{}, 119) + location.getLatitude()
                    + o0OOOoO0.oOOO0oO0(new byte[]{}, 53) + location.getLongitude());
            return location;
        }
        // Error states and other non-success states throw with different message prefixes, each
        // followed by the resource's string form.
        if (resource.isError()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 195) + resource);
        }
        throw new RuntimeException(o0OOOoO0.oOOO0oO0(new byte[]{}, 142) + resource);
    }

    public StateMapper(ItemMapper itemMapper,
            Location2 location) {
        this.itemMapper = itemMapper;
        this.location = location;
    }
}
