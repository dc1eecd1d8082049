/*
 * Unwraps a daily-forecast response into its ForecastWeather as an RxJava mapping function. The
 * result is returned only when both the response status and the nested forecast status equal their
 * expected values; otherwise it throws, which RxJava delivers downstream as an error.
 */
package app.main.feature.forecast.dispatch;

import app.main.feature.forecast.data.model.weather.DailyResult;
import app.weather.model.ForecastWeather;
import app.weather.model.ValueList;

import kotlin.jvm.internal.Intrinsics;

import text.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class CountPresenter<T, R> implements Function {
   /**
    * It keeps no state, so one shared instance serves every call.
    */
   public static final CountPresenter INSTANCE = new CountPresenter<>();

   @Override
   public Object apply(Object value) {
      ValueList result = (ValueList) value;
      boolean valid;
      // Both the outer status and the inner forecast status have to match before the forecast is used.
      if (Intrinsics.areEqual(result.getStatus(), StringDecoder.decode(new byte[]{}, 143))) {
         DailyResult daily = (DailyResult) result.getData();
         ForecastWeather weather;
         String status;
         // A missing DailyResult or a missing ForecastWeather leaves the status null, so the
         // comparison below fails rather than throwing a NullPointerException.
         if (daily != null && (weather = (ForecastWeather) daily.getData()) != null) {
            status = weather.getStatus();
         } else {
            status = null;
         }

         valid = Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{-126, -23}, 237));
      } else {
         valid = false;
      }

      if (!valid) {
         throw new RuntimeException();
      } else {
         // When valid is true, both casts were already checked non-null above.
         return (ForecastWeather) ((DailyResult) result.getData()).getData();
      }
   }
}
