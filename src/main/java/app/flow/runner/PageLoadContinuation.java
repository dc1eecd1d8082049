/*
 * Runs as a two-argument suspend lambda whose receiver is a FlowCollector: it calls the stored
 * block to fetch an ApiResult, then emits a Resource into that collector. create stores the
 * collector in session, and invokeSuspend keeps it there across the fetch and clears it before
 * emitting. The ApiResult must report both data and success and hold a non-null response. A
 * Success wrapping the regeocode is emitted when the infocode matches the expected constant and
 * the regeocode is non-null, and an Error with a fixed message is emitted when the infocode does
 * not match. In every other case nothing is emitted and the lambda finishes with Unit.
 */
package app.flow.runner;

import app.cache.util.CoroutineHelper;
import app.geo.response.ApiResult;
import app.geo.response.RegeoResponse;
import app.resource.state.Resource;
import app.text.StringCipher;
import lib.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 block;
  /**
   * Is 0 before the fetch, 1 while waiting on it, and 2 or 3 while waiting on the Success or Error
   * emit.
   */
  public int stage;
  /**
   * Holds the receiver from create until the fetch completes; it is nulled before each emit
   * because the stage 2 and 3 branches never read it again.
   */
  public Object session;

  @Override
  public final Object invokeSuspend(Object result) {
    Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
    int current = stage;
    FlowCollector session;
    // stage 1 resumes after the request, stages 2 and 3 after an emit
    if (current != 0) {
      if (current == 1) {
        // The collector is read back from the field because the local variable did not survive the
        // earlier return of the suspended marker.
        session = (FlowCollector) this.session;
        CoroutineHelper.throwOnFailure(result);
      } else if (current == 2 || current == 3) {
        CoroutineHelper.throwOnFailure(result);
        // Resuming after either emit needs no further work, so the lambda completes.
        return Unit.INSTANCE;
      } else {
        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 16));
      }
    } else {
      CoroutineHelper.throwOnFailure(result);
      session = (FlowCollector) this.session;
      Function1 callback = block;
      this.session = session;
      stage = 1;
      result = callback.invoke(this);
      if (result == object) {
        return object;
      }
    }

    // This point is reached both when the fetch returned at once and after it resumed, with result
    // holding the ApiResult in each case.
    ApiResult apiResult = (ApiResult) result;
    if (apiResult.hasData() && apiResult.isSuccess()) {
      RegeoResponse response = (RegeoResponse) apiResult.getData();
      if (response != null) {
        if (Intrinsics.areEqual(response.getInfocode(), StringCipher.decode(new byte[]{}, 33))) {
          Object value = response.getRegeocode();
          // A matching infocode with a null regeocode emits nothing.
          if (value != null) {
            Resource.Success success = new Resource.Success<>(value);
            this.session = null;
            stage = 2;
            if (session.emit(success, this) == object) {
              return object;
            }
          }
        } else {
          Resource.Error error = new Resource.Error<>(StringCipher.decode(new byte[]{}, 188), null);
          this.session = null;
          stage = 3;
          if (session.emit(error, this) == object) {
            return object;
          }
        }
      }
    }

    return Unit.INSTANCE;
  }

  public PageLoadContinuation(Function1 block, Continuation completion) {
    super(2, completion);
    this.block = block;
  }

  @Override
  public final Object invoke(Object receiver, Object completion) {
    // create makes a fresh instance holding the receiver as session, and that instance is started
    // with Unit as its first result.
    return ((PageLoadContinuation) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 157));
    PageLoadContinuation pageLoadContinuation = new PageLoadContinuation(this.block, completion);
    ((PageLoadContinuation)pageLoadContinuation).session = value;
    return (Continuation<Unit>) (Continuation) pageLoadContinuation;
  }
}
