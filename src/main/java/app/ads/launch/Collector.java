/*
 * Receives each Resource emitted by a flow and, on success, posts its list value to the store's
 * disabledFlags. Error results are logged, and loading results are ignored.
 */
package app.ads.launch;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.bindings.log.Logger2;
import app.resource.state.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class Collector implements FlowCollector {
   public final FlagStore store;

   public Collector(FlagStore store) {
      this.store = store;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // The cast assumes every emitted value is a Resource; any other type throws
      // ClassCastException.
      Resource resource = (Resource)value;
      if (resource instanceof Resource.Error) {
         Logger2.errorLegacy(o0OOOoO0.oOOO0oO0(new byte[0], 254), o0OOOoO0.oOOO0oO0(new byte[0], 205) + resource.message);
      } else if (resource instanceof Resource.Loading) {
         // Nothing to do while loading.
         ;
      } else if (resource instanceof Resource.Success) {
         List flags = (List)resource.value;
         // A success that carries null leaves disabledFlags untouched.
         if (flags != null) {
            this.store.disabledFlags.postValue(flags);
         }
      }

      return Unit.INSTANCE;
   }
}
