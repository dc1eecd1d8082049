/*
 * Mutable row model holding a type, title, icon resource and subtitle, with value-based equality
 * over all four fields so rows with the same content compare equal. ForecastItemHolder reads these
 * fields to fill one row view.
 */
package app.weather.forecast.ui;

import text.decode.StringDecoder;

import app.strings.builder.BoolDecoder;
import app.strings.codec.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastItem {
   public String subtitle;
   /**
    * Only type is final. Title can change through setTitle and the other fields are public, so
    * equals and hashCode can give different results after an item is placed in a hash-based
    * collection.
    */
   public final int type;
   public String title;
   public int iconRes;

   public ForecastItem(int type, String title, int iconRes, String subtitle) {
      super();
      // Null title or subtitle is rejected here; type and iconRes are plain ints with no range
      // check.
      Intrinsics.checkNotNullParameter(title, ByteDecoder.decode(new byte[0], 38));
      Intrinsics.checkNotNullParameter(subtitle, ByteDecoder.decode(new byte[0], 192));
      this.type = type;
      this.title = title;
      this.iconRes = iconRes;
      this.subtitle = subtitle;
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, ByteDecoder.decode(new byte[0], 148));
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference returns true at once; otherwise every field must match, with strings
      // compared by Intrinsics.areEqual, which treats two nulls as equal.
      if (this != other) {
         matched: {
            if (other instanceof ForecastItem) {
               ForecastItem item = (ForecastItem)other;
               if (this.type == item.type && Intrinsics.areEqual(this.title, item.title) && this.iconRes == item.iconRes && Intrinsics.areEqual(this.subtitle, item.subtitle)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Combines fields with the multiplier 31 in the order type, title, iconRes, subtitle, and a
      // null string counts as 0. For example, type 1, null title, iconRes 2 and null subtitle give
      // (31 + 0) * 31 + 2 = 963.
      int hash = this.type * 31;
      String text = this.title;
      int fallback = 0;
      int textHash;
      if (text != null) {
         textHash = text.hashCode();
      } else {
         textHash = 0;
      }

      hash = (hash + textHash) * 31 + this.iconRes;
      text = this.subtitle;
      textHash = fallback;
      if (text != null) {
         textHash = text.hashCode();
      }

      return hash + textHash;
   }

   @Override
   public String toString() {
      // Appends each field after its label in the order type, title, iconRes, subtitle, then hands
      // the builder to BoolDecoder.decodeInto, whose result is returned.
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decode(new byte[0], 50))
            .append(this.type)
            .append(ByteDecoder.decode(new byte[0], 227)).append(this.title)
            .append(StringDecoder.decode(new byte[0], 106)).append(this.iconRes)
            .append(ByteDecoder.decode(new byte[0], 122)).append(this.subtitle);
      return BoolDecoder.decodeInto(new byte[0], 119, builder);
   }
}
