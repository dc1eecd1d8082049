/*
 * Maps a string task id to a Single that looks up the task through TaskCallable. The lookup is
 * deferred until the Single is subscribed, because fromCallable runs its callable only then.
 */
package app.download.android;

import common.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ParseIdFunction<T, R> implements Function {
   public static final ParseIdFunction INSTANCE;

   @Override
   public Object apply(Object o) {
      String t = (String) o;
      Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{-94, -58}, 203));
      // An id that does not parse falls back to 0.
      Long parsed = StringsKt.toLongOrNull(t);
      // For example, "42" gives 42, while "abc" gives 0.
      long taskId = parsed != null ? parsed.longValue() : 0L;
      TaskCallable callable = new TaskCallable<>(taskId);
      return io.reactivex.rxjava3.core.Single.fromCallable(callable);
   }

   static {
      INSTANCE = new ParseIdFunction();
   }
}
