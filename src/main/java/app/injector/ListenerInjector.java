/*
 * Extends MutableLiveData so that observe first registers normally and then uses reflection on
 * LiveData internals to copy one of this instance's private field values onto a field of the
 * observer's stored wrapper. All field and method names come from o0OOOoO0.oOOO0oO0, so this
 * relies on those members existing at runtime.
 */
package app.injector;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class ListenerInjector<T> extends MutableLiveData<T> {
   @Override
   public void observe(LifecycleOwner owner, Observer<? super T> observer) {
      super.observe(owner, observer);

      // After registering, reflectively copies a field of this instance onto the wrapper stored for the observer.
      try {
         // Reads the container of registered observers, then calls its lookup method with the
         // observer to get the entry that super.observe created.
         Field holderField = LiveData.class.getDeclaredField(o0OOOoO0.oOOO0oO0(new byte[0], 253));
         holderField.setAccessible(true);
         Object holder = holderField.get(this);
         Method lookupMethod = holder.getClass().getDeclaredMethod(o0OOOoO0.oOOO0oO0(new byte[0], 168), Object.class);
         lookupMethod.setAccessible(true);
         Object entry = lookupMethod.invoke(holder, observer);
         Object wrapper = null;
         if (entry instanceof Map.Entry) {
            wrapper = ((Map.Entry)entry).getValue();
         }

         // If no wrapper is found, the thrown exception is caught below, and the observer stays
         // registered but unchanged.
         if (wrapper == null) {
            throw new NullPointerException(o0OOOoO0.oOOO0oO0(new byte[0], 109));
         } else {
            // The target field is declared on the wrapper's superclass, so it is looked up there.
            Class wrapperBase = wrapper.getClass().getSuperclass();
            Field targetField = wrapperBase.getDeclaredField(o0OOOoO0.oOOO0oO0(new byte[0], 103));
            targetField.setAccessible(true);
            Field sourceField = LiveData.class.getDeclaredField(o0OOOoO0.oOOO0oO0(new byte[0], 1));
            sourceField.setAccessible(true);
            Object value = sourceField.get(this);
            targetField.set(wrapper, value);
         }
      } catch (Exception e) {
         // failures are ignored
      }

   }
}
