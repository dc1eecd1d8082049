/*
 * Value holder for a page's name, title and url. Equality and hashing both cover all three fields,
 * so two instances holding equal strings are equal and have the same hash code.
 */
package app.content.page.info;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.base.text.codec.TextDecoder;
import app.base.util.text.StringBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
   public String name;
   public String title;
   public String url;

   /**
    * Combines the three field hashes with the multiplier 31, counting a null field as 0; with all
    * fields empty the result is (0*31 + 0)*31 + 0 = 0.
    */
   @Override
   public int hashCode() {
      String value = this.name;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.title;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.url;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Appends name, title and url, each preceded by a label decoded from a byte array, then
      // finishes the text with one more decoded piece.
      StringBuilder builder = new StringBuilder();
      String label = o0OOOoO0.oOOO0oO0(new byte[]{}, 190);
      builder = builder.append(label).append(this.name);
      label = o0OOOoO0.oOOO0oO0(new byte[]{}, 170);
      builder = builder.append(label).append(this.title);
      label = TextDecoder.decode(new byte[]{}, 178);
      return StringBuilderUtil.appendAndBuild(new byte[]{117}, 92, builder.append(label).append(this.url));
   }

   /**
    * Delegates with empty strings so no field starts out null.
    */
   public PageInfo() {
      this("", "", "");
   }

   @Override
   public boolean equals(Object other) {
      // Same reference returns true at once; otherwise the fields are compared pairwise, and
      // areEqual treats two nulls as equal.
      if (this != other) {
         if (other instanceof PageInfo) {
            PageInfo that = (PageInfo) other;
            if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.url, that.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Null arguments are rejected here, but the fields are public and mutable, which is why
    * hashCode and equals still cope with null.
    */
   public PageInfo(String name, String title, String url) {
      Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 213));
      Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[]{}, 197));
      Intrinsics.checkNotNullParameter(url, o0OOOoO0.oOOO0oO0(new byte[]{}, 35));
      this.name = name;
      this.title = title;
      this.url = url;
   }
}
