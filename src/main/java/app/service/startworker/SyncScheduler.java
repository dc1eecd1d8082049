package app.service.startworker;

import O00Oo00O.OOO00O.oOoOOO00;
import O00Oo00O.o0ooOO00.o0oooo0_2;
import O00Oo00O.o0ooOO00.o0ooooO0.oOoo0oo0.oOOO0oO0_2;
import O00Oo00O.o0ooOO00.o0ooooO0.oOoo0oo0.oooOOOo_2;
import O00Oo00O.o0ooOO00.oOoOo0O;
import O00Oo00O.o0ooOO00.oOooOooo_2;
import O00Oo00O.o0ooOO00.oo000Oo;
import O00Oo00O.o0ooOO00.ooOO00OO_2;
import O00Oo00O.o0ooooO0.StringDecoder;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.bindings.log.Logger2;
import app.service.feature.sync.work.launch.SyncLauncher;
import app.text.codec.runtime.impl.StringCipher;

public final class SyncScheduler {

    public static final SyncScheduler Companion = null;

    static {
        StringDecoder.decode(new byte[]{}, 116);
    }

    public static final void enqueueDelayedSync(Context context, long delaySeconds) {
        oOoOo0O.Oooo00o<o0oooo0_2.Oooo00o, o0oooo0_2> builder = new o0oooo0_2.Oooo00o(StartServiceWorker.class);
        if (delaySeconds > 0) {
            builder = (oOoOo0O.Oooo00o) builder.o000ooOO(delaySeconds, TimeUnit.SECONDS);
        }
        oOoOo0O request = builder
                .ooO0OO0o(O00Oo00O.o0ooOO00.Oooo00o.LINEAR, 15, TimeUnit.SECONDS)
                .Oooo00o();
        O00Oo00O.o0ooOO00.o0ooooO0.o0O000_2.ooO0OO0o(context).Oooo00o(StringDecoder.decode(new byte[]{}, 49), O00Oo00O.o0ooOO00.ooO0oOo0_2.REPLACE, (o0oooo0_2) request);
        Logger2.getLogger(StringCipher.decode(new byte[]{}, 56)).debug(StringCipher.decode(new byte[]{}, 152) + delaySeconds + StringDecoder.decode(new byte[]{}, 58));
    }

    public static final void enqueueSyncWhenConnected(Context context, long delaySeconds) {
        try {
            if (delaySeconds < 5L) {
                delaySeconds = 5L;
            }
            O00Oo00O.o0ooOO00.oOOO0O00.Oooo00o constraintsBuilder = new O00Oo00O.o0ooOO00.oOOO0O00.Oooo00o();
            constraintsBuilder.Oooo00o = oOooOooo_2.CONNECTED;
            O00Oo00O.o0ooOO00.oOOO0O00 constraints = new O00Oo00O.o0ooOO00.oOOO0O00(constraintsBuilder);
            oOoOo0O.Oooo00o builder = (o0oooo0_2.Oooo00o) new o0oooo0_2.Oooo00o(CacheRefreshWorker.class)
                    .o000ooOO(delaySeconds, TimeUnit.SECONDS)
                    .ooO0OO0o(O00Oo00O.o0ooOO00.Oooo00o.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            builder.oOOO0O00.o0O000 = constraints;
            final String tagName = StringDecoder.decode(new byte[]{}, 3);
            builder.o000ooOO.add(tagName);
            oOoOo0O request = builder.Oooo00o();
            o0oooo0_2 oneTimeRequest = (o0oooo0_2) request;
            O00Oo00O.o0ooOO00.o0ooooO0.o0O000_2 workManager = O00Oo00O.o0ooOO00.o0ooooO0.o0O000_2.ooO0OO0o(context);
            final String workName = StringCipher.decode(new byte[]{}, 188);

            // Look up the work already registered under this unique name
            oooOOOo_2 statusRunnable = new oOOO0oO0_2(workManager, workName);
            ((O00Oo00O.o0ooOO00.o0ooooO0.oOoo0oo0.oOOOooO0.ooO0OO0o) workManager.o000ooOO).Oooo00o.execute(statusRunnable);
            O00Oo00O.o0ooOO00.o0ooooO0.oOoo0oo0.oo000Oo.Oooo00o future = statusRunnable.oO0Ooo0O_3;
            List list = (List) future.get();
            if (list != null && !list.isEmpty()) {
                for (oo000Oo workInfo : (List<oo000Oo>) list) {
                    Logger2.TaggedLogger workLogger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 21));
                    String infoPrefix = StringCipher.decode(new byte[]{}, 169);
                    workLogger.debug(infoPrefix + workInfo.Oooo00o_4 + StringDecoder.decode(new byte[]{}, 100) + workInfo.ooO0OO0o);
                }
                O00Oo00O.o0ooOO00.o0ooooO0.oOoo0oo0.O00Oo00O_2 pruneTask = new O00Oo00O.o0ooOO00.o0ooooO0.oOoo0oo0.O00Oo00O_2(workManager);
                ((O00Oo00O.o0ooOO00.o0ooooO0.oOoo0oo0.oOOOooO0.ooO0OO0o) workManager.o000ooOO).Oooo00o.execute(pruneTask);
            }

            ooOO00OO_2 operation = O00Oo00O.o0ooOO00.o0ooooO0.o0O000_2.ooO0OO0o(context)
                    .Oooo00o(StringDecoder.decode(new byte[]{}, 72), O00Oo00O.o0ooOO00.ooO0oOo0_2.REPLACE, oneTimeRequest);
            Logger2.TaggedLogger logger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 213));
            String prefix = StringDecoder.decode(new byte[]{}, 104);
            String separator = StringDecoder.decode(new byte[]{}, 138);
            oOoOOO00 operationState = ((O00Oo00O.o0ooOO00.o0ooooO0.oOOO0O00) operation).oOOO0O00;
            logger.debug(prefix + delaySeconds + separator + (ooOO00OO_2.ooO0OO0o) operationState.o000ooOO() + ")");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void enqueueRetrySync(Context context, long delaySeconds) {
        Logger2.getLogger(StringDecoder.decode(new byte[]{}, 204)).debug(StringDecoder.decode(new byte[]{}, 53) + delaySeconds);
        long safeDelay = delaySeconds < 5L ? 5L : delaySeconds;
        O00Oo00O.o0ooOO00.oOOO0O00.Oooo00o constraintsBuilder = new O00Oo00O.o0ooOO00.oOOO0O00.Oooo00o();
        constraintsBuilder.Oooo00o = oOooOooo_2.CONNECTED;
        O00Oo00O.o0ooOO00.oOOO0O00 constraints = new O00Oo00O.o0ooOO00.oOOO0O00(constraintsBuilder);
        oOoOo0O.Oooo00o builder = new o0oooo0_2.Oooo00o(RetrySyncWorker.class)
                .o000ooOO(safeDelay, TimeUnit.SECONDS)
                .ooO0OO0o(O00Oo00O.o0ooOO00.Oooo00o.LINEAR, 60L, TimeUnit.SECONDS);
        builder.oOOO0O00.o0O000 = constraints;
        final String tagName = StringCipher.decode(new byte[]{}, 26);
        builder.o000ooOO.add(tagName);
        o0oooo0_2 request = (o0oooo0_2) builder.Oooo00o();
        O00Oo00O.o0ooOO00.ooO0oOo0_2 existingWorkPolicy = O00Oo00O.o0ooOO00.ooO0oOo0_2.REPLACE;
        final String workName = StringCipher.decode(new byte[]{}, 61);
        O00Oo00O.o0ooOO00.o0ooooO0.o0O000_2.ooO0OO0o(context).Oooo00o(workName, existingWorkPolicy, request);
        Logger2.getLogger(StringCipher.decode(new byte[]{}, 30)).debug(StringCipher.decode(new byte[]{}, 41) + delaySeconds + StringCipher.decode(new byte[]{}, 193) + (delaySeconds / 60) + StringCipher.decode(new byte[]{}, 177));
    }

    public static final void startSync(Context context, long delaySeconds) {
        SyncLauncher.Companion.start(context, delaySeconds);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
