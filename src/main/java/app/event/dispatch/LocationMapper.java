/*
 * Turns each item of the polling stream into a Flowable of Location2. A Resource must carry a
 * GeocodeResult, whose fields are copied into a new Location2. A raw android Location is logged
 * and reverse-geocoded through LocationSource, and the result is mapped by a FallbackValue built
 * from the original item. Any other input throws a RuntimeException, which fails the stream.
 */
package app.event.dispatch;

import android.location.Location;

import app.resource.state.Resource;
import app.location.model.GeocodeResult;
import app.weather.model.Location2;
import app.location.provider.LocationSource;
import app.strings.decode.StringDecoder;
import app.strings.format.StringFormatter;

public final class LocationMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final LocationMapper instance = new LocationMapper<>();

    @Override
    public Object apply(Object t) {
        io.reactivex.rxjava3.core.Flowable result;
        if (t instanceof Resource) {
            Object data = ((Resource) t).data;
            if (!(data instanceof GeocodeResult)) {
                StringBuilder builder = new StringBuilder();
                // The message embeds the item that was not accepted.
                String message = StringFormatter.appendWith(new byte[]{}, 150, builder, t);
                throw new RuntimeException(message);
            }
            if (data == null) {
                String message = O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 124);
                throw new NullPointerException(message);
            }
            GeocodeResult geocodeResult = (GeocodeResult) data;
            AmountFragment manager = AmountFragment.instance;
            AmountFragment.getLogger(manager)
                    .log(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 10) + geocodeResult.getPoint().longitude
                    + O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 131) + geocodeResult.getPoint().latitude);
            Location2 location2 = new Location2();
            // The district gets the shortened geocode name (names of six or more characters are
            // cut to four plus a suffix), while the name gets the full formatted address, which is
            // the field addToHistory deduplicates on.
            location2.setDistrict(manager.shorten(geocodeResult.getName()));
            location2.setName(geocodeResult.getFormattedAddress());
            location2.setFormatDistrict(geocodeResult.getPois());
            // Coordinates are stored as decimal strings through String.valueOf.
            location2.setLatitude(String.valueOf(geocodeResult.getPoint().latitude));
            location2.setLongitude(String.valueOf(geocodeResult.getPoint().longitude));
            // It is wrapped with just so both branches give flatMap a Flowable.
            result = io.reactivex.rxjava3.core.Flowable.just(location2);
        } else {
            if (!(t instanceof Location)) {
                StringBuilder builder = new StringBuilder();
                String message = StringFormatter.appendWith(new byte[]{}, 79, builder, t);
                throw new RuntimeException(message);
            }
            LogUtils_Logger: {
                app.core.log.LogUtils.TaggedLogger logger = AmountFragment.getLogger(AmountFragment.instance);
                String prefix = O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 222);
                Location location = (Location) t;
                logger.log(prefix + location.getLongitude()
                        + StringDecoder.decode(new byte[]{}, 163) + location.getLatitude());
                // Coordinates are passed to reverseGeocode as strings, longitude first, then
                // latitude.
                result = LocationSource.INSTANCE.reverseGeocode(String.valueOf(location.getLongitude()),
                        String.valueOf(location.getLatitude())).map(new FallbackValue<>(t));
            }
        }
        return result;
    }
}
