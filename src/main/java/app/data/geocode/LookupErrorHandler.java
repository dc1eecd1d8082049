package app.data.geocode;

import app.flow.runner.ErrorLogger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The lookup's catch handler: app.flow.runner.ErrorLogger logs the failure and emits an error. */
public final class LookupErrorHandler implements Function3<Object, Object, Object, Object> {
    public LookupErrorHandler(Continuation completion) {
    }

    @Override
    public Object invoke(Object collector, Object cause, Object completion) {
        return new ErrorLogger(null).invoke(collector, cause, completion);
    }
}
