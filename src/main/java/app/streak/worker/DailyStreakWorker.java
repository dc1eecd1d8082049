/*
 * Defines a WorkManager worker whose work runs asynchronously. startWork hands a shared resolver
 * to CallbackToFutureAdapter, which starts the streak coroutine and returns a future that
 * WorkManager waits on. The class initializer builds two static string keys that the other code
 * reuses: stateKey names the logger and dayKey names the stored counter.
 */
package app.streak.worker;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.shared.core.base.util.log.Logging;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyStreakWorker extends ListenableWorker {
    public static final DailyStreakWorker.Companion instance = new DailyStreakWorker.Companion(null);
    public static final String stateKey;
    public static final String dayKey;

    static {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 251 ^ bs[0]);
        Charset charset;
        stateKey = new String(bs, charset = kotlin.text.Charsets.UTF_8);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] = (byte) ((byte) 98 ^ bs1[0]);
        dayKey = new String(bs1, charset);
    }

    public DailyStreakWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNullParameter(context,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(parameters,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 32));
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        com.google.common.util.concurrent.ListenableFuture future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(DoWorkAction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(future,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 143));
        return future;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Ignores its argument and returns the logger named by stateKey; callers fetch it anew on
         * each use.
         */
        public static final Logging.Logger getPreferences(Companion companion) {
            Companion shared = DailyStreakWorker.instance;
            Logging.Logger logger = Logging.getLogger(stateKey);
            Intrinsics.checkNotNullExpressionValue(logger, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[0], 179));
            return logger;
        }
    }
}
