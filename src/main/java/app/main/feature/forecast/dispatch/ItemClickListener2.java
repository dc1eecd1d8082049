/*
 * Turns a reverse-geocoding Resource into a Location2 for the device location given at
 * construction, as an RxJava mapping function. A successful result with an address component
 * yields a filled Location2. A success with no regeocode or no component, an error, and any other
 * state each throw a RuntimeException. The last two messages append the location.
 */
package app.main.feature.forecast.dispatch;

import android.location.Location;

import app.event.dispatch.LocationCache;
import app.resource.state.Resource;
import app.geo.response.AddressComponent;
import app.geo.response.Regeocode;
import app.weather.model.Location2;

import text.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class ItemClickListener2<T, R> implements Function {
   /**
    * Typed as Object but cast to android.location.Location in apply, so any other type fails there
    * with a ClassCastException.
    */
   public final Object location;

   public ItemClickListener2(Object location) {
      this.location = location;
   }

   @Override
   public Object apply(Object value) {
      Resource resource = (Resource) value;
      Location2 result;
      if (resource.isSuccess()) {
         Regeocode regeocode = (Regeocode) resource.value;
         if (regeocode != null) {
            AddressComponent component = regeocode.getAddressComponent();
            if (component != null) {
               result = new Location2();
               result.setName(component.getCityOrProvince());
               // The district format is the component's adcode as shortened by the shared
               // LocationCache.
               result.setFormatDistrict(LocationCache.instance.abbreviateKey(component.getAdcode()));
               Object raw = component.getDistrict();
               Object candidate = raw;
               // Any district value that is not a String counts as missing and ends up as an empty
               // string. This keeps setDistrict from ever receiving null.
               if (!(raw instanceof String)) {
                  candidate = null;
               }

               String text = (String) candidate;
               if (text == null) {
                  text = "";
               }

               result.setDistrict(text);
               // The coordinates come from the captured device location, not from the geocode
               // result. String.valueOf gives decimal text, so a latitude of 31.23 becomes
               // "31.23".
               result.setLatitude(String.valueOf(((Location) this.location).getLatitude()));
               result.setLongitude(String.valueOf(((Location) this.location).getLongitude()));
               raw = component.getTownship();
               candidate = raw;
               if (!(raw instanceof String)) {
                  candidate = null;
               }

               text = (String) candidate;
               if (text == null) {
                  text = "";
               }

               // The township fills the address with the same rule: anything that is not a String,
               // or is null, becomes "".
               result.address = text;
               return result;
            }
         }

         // Reached when the request succeeded but returned no regeocode or no address component.
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 186));
      } else if (resource.isError()) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 77) + this.location);
      } else {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 166) + this.location);
      }
   }
}
