package app.ad.config;

import app.common.text.codec.impl.TextDecoder;

import java.util.concurrent.Callable;

import runtime.jvm.internal.Preconditions;
import runtime.text.NumberParser;

public final class EmptyLongCallableC<V> implements Callable {
   @Override
   public Object call() {
      String value = "";
      boolean flag = value.length() == 0;
      if (!flag && !Preconditions.areEqual(value, TextDecoder.decode(new byte[]{}, 0))) {
         return NumberParser.parseLong(value);
      } else {
         return null;
      }
   }
}
