package app.injector;

import O00Oo00O.OOO00O.o0ooOO00;
import O00Oo00O.OOO00O.oOoOOO00;
import O00Oo00O.OOO00O.oo0Oooo0;
import O00Oo00O.OOO00O.ooO0000O_2;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class ListenerInjector<T> extends oo0Oooo0<T> {
   @Override
   public void o0ooOO0o(ooO0000O_2 owner, o0ooOO00<? super T> observer) {
      super.o0ooOO0o(owner, observer);

      // After registering, reflectively copies a field of this instance onto the wrapper stored for the observer.
      try {
         Field holderField = oOoOOO00.class.getDeclaredField(o0OOOoO0.oOOO0oO0(new byte[0], 253));
         holderField.setAccessible(true);
         Object holder = holderField.get(this);
         Method lookupMethod = holder.getClass().getDeclaredMethod(o0OOOoO0.oOOO0oO0(new byte[0], 168), Object.class);
         lookupMethod.setAccessible(true);
         Object entry = lookupMethod.invoke(holder, observer);
         Object wrapper = null;
         if (entry instanceof Map.Entry) {
            wrapper = ((Map.Entry)entry).getValue();
         }

         if (wrapper == null) {
            throw new NullPointerException(o0OOOoO0.oOOO0oO0(new byte[0], 109));
         } else {
            Class wrapperBase = wrapper.getClass().getSuperclass();
            Field targetField = wrapperBase.getDeclaredField(o0OOOoO0.oOOO0oO0(new byte[0], 103));
            targetField.setAccessible(true);
            Field sourceField = oOoOOO00.class.getDeclaredField(o0OOOoO0.oOOO0oO0(new byte[0], 1));
            sourceField.setAccessible(true);
            Object value = sourceField.get(this);
            targetField.set(wrapper, value);
         }
      } catch (Exception e) {
         // failures are ignored
      }

   }
}
