/*
 * Always yields null: value is fixed to the empty string, so the length check sends every call to
 * the null branch and the comparison and parse never run.
 */
package app.ad.config;

import app.common.text.codec.impl.TextDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmptyLongCallableA<V> implements Callable {
   @Override
   public Object call() {
      String value = "";
      boolean flag = value.length() == 0;
      if (!flag && !Intrinsics.areEqual(value, TextDecoder.decode(new byte[]{}, 212))) {
         return StringsKt.toLongOrNull(value);
      } else {
         return null;
      }
   }
}
