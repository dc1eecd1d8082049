/*
 * Error callback for the combined weather queries: it completes the worker's future with a failure
 * result and logs a fixed prefix followed by the throwable's message.
 */
package app.service.startworker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.protect.text.codec.internal.StringCodec;
import app.weather.core.common.util.log.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshFailureHandler extends Lambda implements Function1 {

    public final CallbackToFutureAdapter.Completer completer;

    public RefreshFailureHandler(CallbackToFutureAdapter.Completer completer) {
        super(1);
        this.completer = completer;
    }

    @Override
    public Object invoke(Object obj) {
        // If the throwable has no message, getMessage returns null and string concatenation writes
        // the text "null" into the log line.
        Throwable it = (Throwable) obj;

        this.completer.set(new ListenableWorker.Result.Failure());
        AppLog.tag(StringCodec.decode(new byte[]{}, 165))
                .error(StringCodec.decode(new byte[]{}, 107) + it.getMessage());

        return Unit.INSTANCE;
    }
}
