/*
 * A coroutine body that collects the given flow with a Collector bound to the same FlagStore, so
 * every emitted Resource updates that store. It runs as a state machine: invoke builds a fresh
 * copy through create and runs invokeSuspend. In state 0 that call starts collection and returns
 * COROUTINE_SUSPENDED if collect suspends. On resumption, state 1 only rethrows any failure and
 * finishes with Unit.
 */
package app.ads.launch;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import kotlin.ResultKt;
import app.text.codec.strings.impl.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SelectionObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Flow flow;
   public int label;
   public final FlagStore store;

   public SelectionObserver(Flow flow, Continuation completion, FlagStore store) {
      super(2, completion);
      this.flow = flow;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SelectionObserver)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[0], 69));
      // Each call gets a new instance, so label starts at 0 and separate launches share no
      // progress.
      return (Continuation)(new SelectionObserver(this.flow, completion, this.store));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // State 0 starts collecting the flow; state 1 resumes once collection has finished.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[0], 24));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Flow source = this.flow;
         Collector collector = new Collector(this.store);
         // The label is set before collect so that a resumed call lands in state 1 instead of
         // starting a second collection.
         this.label = 1;
         if (source.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
