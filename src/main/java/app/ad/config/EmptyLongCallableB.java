/*
 * Always returns null, because the empty local string makes the length check choose the null
 * branch on every call, before any comparison or parse.
 */
package app.ad.config;

import codec.strings.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmptyLongCallableB<V> implements Callable {
   @Override
   public Object call() {
      String value = "";
      boolean flag = value.length() == 0;
      if (!flag && !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{1}, 49))) {
         return StringsKt.toLongOrNull(value);
      } else {
         return null;
      }
   }
}
