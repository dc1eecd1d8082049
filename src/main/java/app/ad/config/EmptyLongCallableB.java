package app.ad.config;

import codec.strings.StringDecoder;

import java.util.concurrent.Callable;

import runtime.jvm.internal.Preconditions;
import runtime.text.NumberParser;

public final class EmptyLongCallableB<V> implements Callable {
   @Override
   public Object call() {
      String value = "";
      boolean flag = value.length() == 0;
      if (!flag && !Preconditions.areEqual(value, StringDecoder.decode(new byte[]{1}, 49))) {
         return NumberParser.parseLong(value);
      } else {
         return null;
      }
   }
}
