/*
 * Runs as a one-argument suspend lambda: it asks the service held by the TaskRunner to search
 * areas by the stored key and returns whatever that call produces. invoke builds a fresh copy
 * bound to the given continuation and starts it, while create builds one without starting it.
 * invokeSuspend then walks a two-state machine kept in stage.
 */
package app.flow.runner;

import app.cache.util.CoroutineHelper;
import app.network.api.AreaApiService;
import app.text.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends SuspendLambda implements Function1<Object, Object> {
  public final String key;

  public final TaskRunner listener;

  /**
   * Is 0 before the search is issued and 1 once it has been issued; any other value makes
   * invokeSuspend throw.
   */
  public int stage;

  @Override
  public final Object invokeSuspend(Object result) {
    Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
    int current = stage;
    if (current != 0) {
      if (current != 1) {
        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 10));
      }
      CoroutineHelper.throwOnFailure(result);
    } else {
      CoroutineHelper.throwOnFailure(result);
      AreaApiService service = listener.service;
      String key = this.key;
      // Stage is set before the call so that, if the search suspends, the resumed run takes the
      // stage-1 branch and just returns the delivered result.
      stage = 1;
      result = service.searchAreaByName(key, this);
      // The suspended marker is passed up unchanged so the caller also suspends until the search
      // resumes this continuation.
      if (result == object) {
        return object;
      }
    }

    return result;
  }

  public ItemListFragment(TaskRunner listener, String key, Continuation completion) {
    super(1, completion);
    this.listener = listener;
    this.key = key;
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 25));
    return (Continuation<Unit>) (Continuation) new ItemListFragment(this.listener, this.key, completion);
  }

  @Override
  public final Object invoke(Object completion) {
    Continuation<Unit> continuation = (Continuation)completion;
    Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 25));
    // Each invocation runs on a new instance, so the stage of this instance is never advanced.
    return new ItemListFragment(this.listener, this.key, continuation).invokeSuspend(Unit.INSTANCE);
  }
}
