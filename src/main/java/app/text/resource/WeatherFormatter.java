/*
 * Turns raw weather values into display text: wind speed into a Beaufort level and name, an air
 * quality index into a label, a direction in degrees into a compass label, dates into formatted,
 * relative-day or weekday strings, and an integer list into min and max strings. It is a stateless
 * singleton reached through INSTANCE and backed by static lookup tables. The label methods index
 * those tables with a bucket number computed by a threshold chain, so each chain's range of
 * results must match its table's size.
 */
package app.text.resource;

import android.annotation.SuppressLint;

import app.strings.builder.impl.BuilderDecoder;
import app.strings.codec.core.impl.ByteStringDecoder;

import codec.text.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class WeatherFormatter {
  public static final WeatherFormatter INSTANCE = new WeatherFormatter();
  
  public static final List<String> emptyNames = CollectionsKt.listOf(new String[] {});
  
  public static final List<String> descriptions = CollectionsKt.listOf(new String[] {});
  
  public static final List<String> shortNames = CollectionsKt.listOf(new String[] {});
  
  /**
   * Sectors are sorted by start and touch at their ends, which the binary search in toCompassPoint
   * depends on; a value exactly on a shared end such as 15.0 lies in two sectors, and the search
   * returns whichever of them it probes first.
   */
  public static final List<ClosedFloatingPointRange<Float>> compassSectors = CollectionsKt.listOf(RangesKt.rangeTo(0.0F, 15.0F), RangesKt.rangeTo(15.0F, 75.0F), RangesKt.rangeTo(75.0F, 105.0F), RangesKt.rangeTo(105.0F, 165.0F), RangesKt.rangeTo(165.0F, 195.0F), RangesKt.rangeTo(195.0F, 255.0F), RangesKt.rangeTo(255.0F, 285.0F), RangesKt.rangeTo(285.0F, 345.0F), RangesKt.rangeTo(345.0F, 360.0F));
  
  public static final List<String> compassLabels = CollectionsKt.listOf(new String[] {});
  
  public static final String[] beaufortNames = new String[] {};
  
  public static final String[] aqiLabels = new String[] {};
  
  /**
   * Returns 0 to 12 from the first threshold the speed is below; for example 7.0 fails every test
   * up to 5.5 and passes the 8.0 test, giving 4, while anything at or above 32.7 gives 12.
   */
  public final int beaufortScale(float windSpeed) {
    return (windSpeed < 0.3F) ? 0 : ((windSpeed < 1.6F) ? 1 : ((windSpeed < 3.4F) ? 2 : ((windSpeed < 5.5F) ? 3 : ((windSpeed < 8.0F) ? 4 : ((windSpeed < 10.8F) ? 5 : ((windSpeed < 13.9F) ? 6 : ((windSpeed < 17.2F) ? 7 : ((windSpeed < 20.8F) ? 8 : ((windSpeed < 24.5F) ? 9 : ((windSpeed < 28.5F) ? 10 : ((windSpeed < 32.7F) ? 11 : 12)))))))))));
  }
  
  /**
   * Buckets use upper bounds that are excluded, so 120 lands in index 2 and exactly 100 in index 2
   * too; any value from 300 up, and no lower bound is checked, maps to 5.
   */
  public final String aqiLabel(int aqi) {
    return aqiLabels[(aqi < 50) ? 0 : ((aqi < 100) ? 1 : ((aqi < 150) ? 2 : ((aqi < 200) ? 3 : ((aqi < 300) ? 4 : 5))))];
  }
  
  /**
   * Valid only while beaufortNames has an entry for every level 0 to 12 that beaufortScale can
   * return.
   */
  public final String beaufortName(float windSpeed) {
    return beaufortNames[beaufortScale(windSpeed)];
  }
  
  public final int hashOf(String str) {
    Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[] {}, 224));
    return Weather.codeOf(str);
  }
  
  @SuppressLint({"SimpleDateFormat"})
  public final String formatDate(Date date, String format) {
    Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[] {}, 26));
    Intrinsics.checkNotNullParameter(format, ByteStringDecoder.decode(new byte[] {}, 122));
    // A new SimpleDateFormat is built on every call, using the default locale and time zone.
    String str = (new SimpleDateFormat(format)).format(date);
    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[] {}, 104));
    return str;
  }
  
  public final String relativeDayName(Calendar date, boolean relative) {
    Intrinsics.checkNotNullParameter(date, ByteStringDecoder.decode(new byte[] {}, 74));
    Calendar today = Calendar.getInstance();
    // Only the day of year is compared, so offsets -1, 0, 1 and 2 get special words; for example
    // today 100 and date 101 give offset 1.
    if (relative) {
      // 6 is Calendar.DAY_OF_YEAR
      int thisDay = today.get(6);
      int dayOffset = date.get(6) - thisDay;
      if (dayOffset == -1) {
        return StringDecoder.decode(new byte[] {}, 62);
      }
      if (dayOffset == 0) {
        return ByteStringDecoder.decode(new byte[] {}, 225);
      }
      if (dayOffset == 1) {
        return StringDecoder.decode(new byte[] {}, 42);
      }
      if (dayOffset == 2) {
        return ByteStringDecoder.decode(new byte[] {}, 73);
      }
    }
    String str2;
    // 7 is Calendar.DAY_OF_WEEK
    switch (date.get(7)) {
      case 1:
        str2 = StringDecoder.decode(new byte[] {}, 36);
        break;
      case 2:
        str2 = StringDecoder.decode(new byte[] {}, 99);
        break;
      case 3:
        str2 = ByteStringDecoder.decode(new byte[] {}, 179);
        break;
      case 4:
        str2 = StringDecoder.decode(new byte[] {}, 237);
        break;
      case 5:
        str2 = StringDecoder.decode(new byte[] {}, 106);
        break;
      case 6:
        str2 = StringDecoder.decode(new byte[] {}, 56);
        break;
      case 7:
        str2 = ByteStringDecoder.decode(new byte[] {}, 1);
        break;
      default:
        str2 = StringDecoder.decode(new byte[] {}, 49);
        break;
    } 
    return str2;
  }
  
  public final String hourOfDay(Date date) {
    Intrinsics.checkNotNullParameter(date, ByteStringDecoder.decode(new byte[] {}, 241));
    // Parsing the formatted text as an int and turning it back into a string drops any leading
    // zero, so 07 becomes 7.
    return Integer.parseInt(formatDate(date, ByteStringDecoder.decode(new byte[] {}, 164))) + "";
  }
  
  public final String toCompassPoint(float windDirection) {
    // Binary search over the ordered direction sectors.
    int right = CollectionsKt.getLastIndex(compassSectors);
    int left = 0;
    while (left <= right) {
      // Example for 90 degrees: middle 4 (165 to 195) sends the search left, middle 1 (15 to 75)
      // sends it right, and middle 2 (75 to 105) contains 90, so label index 2 is used.
      int middle = (right - left >> 1) + left;
      ClosedFloatingPointRange<Float> sector = compassSectors.get(middle);
      if (sector.contains(windDirection)) {
        StringBuilder builder = new StringBuilder().append(compassLabels.get(middle));
        return BuilderDecoder.appendAndBuild(new byte[] {}, 224, builder);
      } 
      if (windDirection < sector.getStart()) {
        right = middle - 1;
        continue;
      } 
      left = middle + 1;
    } 
    // Reached when no sector holds the value, such as negative degrees or values above 360.
    return StringDecoder.decode(new byte[] {}, 214);
  }
  
  public final Pair<String, String> minMaxRange(List<Integer> list) {
    Intrinsics.checkNotNullParameter(list, ByteStringDecoder.decode(new byte[] {}, 118));
    if (list.isEmpty())
      return new Pair<>(StringDecoder.decode(new byte[] {}, 241), ByteStringDecoder.decode(new byte[] {}, 100)); 
    // Both bounds start from the first element, so a single pass fills them; for example [3, 9, 1]
    // yields the pair 1 and 9.
    int min = list.get(0).intValue();
    Iterator<Integer> iterator = list.iterator();
    int max = min;
    while (iterator.hasNext()) {
      int it = iterator.next().intValue();
      if (it > max)
        max = it; 
      if (it < min)
        min = it; 
    } 
    return new Pair<>(String.valueOf(min), String.valueOf(max));
  }
}
