/*
 * Converts each AMap location fix into a Flowable of the app's Location2 and is used as an RxJava
 * Function. On a successful fix it first writes one log entry listing the fix's fields with the
 * current time, then copies coordinates, district, city and street into a new Location2. It then
 * builds a display address from the AOI or POI name and picks a display district. If no display
 * address could be built, it asks AmapLocationProvider for a stream at the same coordinates and
 * maps each item through LocationReceiver bound to this Location2; otherwise it emits the
 * Location2 directly. A failed fix returns LocationCache's fetch for the stored context.
 */
package app.event.dispatch;

import android.content.Context;

import app.bindings.log.Logger2;
import app.location.amap.AmapLocationProvider;
import app.text.codec.StringDecoder;
import app.text.lines.LogLines;
import app.weather.model.Location2;

import com.amap.api.location.AMapLocation;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import strings.codec.ByteStringDecoder;

public final class LocationReportFunction<T, R> implements Function {
    /**
     * Only read on the failure path, where it is handed to LocationCache.fetchLocation.
     */
    public final Context context;

    public LocationReportFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        AMapLocation it = (AMapLocation) obj;
        // In the AMap SDK an error code of 0 marks a successful fix, so any nonzero code skips all
        // mapping and goes to the cache fallback.
        if (it.getErrorCode() == 0) {
            // The same sb is passed to every flushLine call and appended once more at the end of
            // the final message, so every step in the chain shares it.
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 125));
            StringBuilder line1 = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 10)).append(it.getLocationType());
            StringBuilder line2 = LogLines.flushLine(new byte[]{}, 155, line1, sb)
                    .append(StringDecoder.decode(new byte[]{}, 176))
                    .append(it.getLongitude());
            StringBuilder line3 = LogLines.flushLine(new byte[]{}, 39, line2, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 157)).append(it.getLatitude());
            StringBuilder line4 = LogLines.flushLine(new byte[]{}, 82, line3, sb)
                    .append(StringDecoder.decode(new byte[]{}, 15))
                    .append(it.getAccuracy())
                    .append(ByteStringDecoder.decode(new byte[]{}, 46));
            StringBuilder line5 = LogLines.flushLine(new byte[]{}, 239, line4, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 218)).append(it.getProvider());
            StringBuilder line6 = LogLines.flushLineKeyed(new byte[]{95}, 85, line5, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 99)).append(it.getSpeed())
                    .append(StringDecoder.decode(new byte[]{}, 90));
            StringBuilder line7 = LogLines.flushLine(new byte[]{}, 68, line6, sb)
                    .append(StringDecoder.decode(new byte[]{}, 151))
                    .append(it.getBearing());
            StringBuilder line8 = LogLines.flushLine(new byte[]{}, 171, line7, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 154)).append(it.getSatellites());
            StringBuilder line9 = LogLines.flushLineKeyed(new byte[]{62}, 52, line8, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 195)).append(it.getCountry());
            StringBuilder line10 = LogLines.flushLineKeyed(new byte[]{2}, 8, line9, sb)
                    .append(StringDecoder.decode(new byte[]{}, 145))
                    .append(it.getProvince());
            StringBuilder line11 = LogLines.flushLineKeyed(new byte[]{59}, 49, line10, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 0)).append(it.getCity());
            StringBuilder line12 = LogLines.flushLine(new byte[]{}, 6, line11, sb)
                    .append(StringDecoder.decode(new byte[]{}, 89))
                    .append(it.getCityCode());
            StringBuilder line13 = LogLines.flushLine(new byte[]{}, 127, line12, sb)
                    .append(StringDecoder.decode(new byte[]{}, 152))
                    .append(it.getDistrict());
            StringBuilder line14 = LogLines.flushLineKeyed(new byte[]{-30}, 232, line13, sb)
                    .append(StringDecoder.decode(new byte[]{}, 199))
                    .append(it.getAdCode());
            StringBuilder line15 = LogLines.flushLine(new byte[]{}, 55, line14, sb)
                    .append(StringDecoder.decode(new byte[]{}, 52))
                    .append(it.getAddress());
            StringBuilder line16 = LogLines.flushLine(new byte[]{}, 170, line15, sb)
                    .append(StringDecoder.decode(new byte[]{}, 198))
                    .append(it.getPoiName());
            StringBuilder line17 = LogLines.flushLine(new byte[]{}, 219, line16, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 207)).append(it.getAoiName());
            StringBuilder line18 = LogLines.flushLineKeyed(new byte[]{-23}, 227, line17, sb)
                    .append(StringDecoder.decode(new byte[]{}, 29)).append(it.getDescription());
            StringBuilder line19 = LogLines.flushLineKeyed(new byte[]{-39}, 211, line18, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 100))
                    .append(it.getLocationDetail());
            StringBuilder line20 = LogLines.flushLine(new byte[]{}, 206, line19, sb)
                    .append(StringDecoder.decode(new byte[]{}, 218))
                    .append(it.getStreet());
            StringBuilder line21 = LogLines.flushLineKeyed(new byte[]{82}, 88, line20, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 245)).append(it.getStreetNum());
            StringBuilder line22 = LogLines.flushLine(new byte[]{}, 39, line21, sb)
                    .append(StringDecoder.decode(new byte[]{}, 7))
                    .append(System.currentTimeMillis());
            // The log entry is written in full before any Location2 field is set, so the fix is
            // logged even if a later step throws.
            Logger2.info(LogLines.flushLineKeyed(new byte[]{-103}, 147, line22, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 115)).append(sb).toString());
            Location2 location = new Location2();
            // Coordinates are kept as strings, so a latitude of 39.9 is stored as "39.9" and later
            // passed in that form to createLocationStream.
            location.setLatitude(String.valueOf(it.getLatitude()));
            location.setLongitude(String.valueOf(it.getLongitude()));
            String adCode = it.getAdCode();
            location.formatDistrict(adCode);
            String district = it.getDistrict();
            location.setDistrict(district);
            String city = it.getCity();
            // The city becomes the location's name and the street its address, while the district
            // is stored separately.
            location.setName(city);
            String street = it.getStreet();
            location.setAddress(street);
            StringBuilder stringBuilder = new StringBuilder();
            String aoiName = it.getAoiName();
            // The AOI name wins over the POI name; if both are empty, the display address stays an
            // empty string, which leads to the provider lookup below.
            if (aoiName.length() > 0) {
                stringBuilder.append(it.getAoiName());
            } else {
                String poiName = it.getPoiName();
                if (poiName.length() > 0) {
                    stringBuilder.append(it.getPoiName());
                }
            }
            String stringBuilder2 = stringBuilder.toString();
            location.setFormatAddress(stringBuilder2);
            // If the display address is the same text as the district, for example both
            // "Chaoyang", the display district switches to the city so the two fields do not
            // repeat the same value.
            if (Objects.equals(location.getFormatAddress(), it.getDistrict())) {
                district = it.getCity();
            } else {
                district = it.getDistrict();
            }
            location.setFormatDistrict(district);
            Flowable observable;
            // Without an AOI or POI name, query the provider with the coordinates.
            if (location.getFormatAddress().length() == 0) {
                observable = AmapLocationProvider.INSTANCE.createLocationStream(location.getLongitude(), location.getLatitude())
                        .map(new LocationReceiver<>(location));
            } else {
                // Emits this one Location2 and then completes, with no further lookup.
                observable = Flowable.just(location);
            }
            return observable;
        }
        // Reached for every nonzero error code, so the result then comes only from what
        // LocationCache supplies for this context.
        return LocationCache.INSTANCE.fetchLocation(this.context);
    }
}
