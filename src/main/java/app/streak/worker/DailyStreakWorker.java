package app.streak.worker;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.shared.core.base.util.log.Logging;

import java.nio.charset.Charset;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.oOOO0O00.oO0Ooo0O;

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
        stateKey = new String(bs, charset = oOooOooo.o0OOOoO0.Oooo00o.Oooo00o);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] = (byte) ((byte) 98 ^ bs1[0]);
        dayKey = new String(bs1, charset);
    }

    public DailyStreakWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        o0O000_2.o0ooOO0o(context,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 103));
        o0O000_2.o0ooOO0o(parameters,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 32));
    }

    @Override
    public o0ooOO0o.o0oooo0.ooO0OO0o.Oooo00o.Oooo00o.Oooo00o<ListenableWorker.Oooo00o> oOOO0O00() {
        o0ooOO0o.o0oooo0.ooO0OO0o.Oooo00o.Oooo00o.Oooo00o future = ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.oOooooOo(DoWorkAction.INSTANCE);
        o0O000_2.o000ooOO(future,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 143));
        return future;
    }

    public static final class Companion {
        public Companion(oO0Ooo0O marker) {
        }

        public static final Logging.Logger getPreferences(Companion companion) {
            Companion shared = DailyStreakWorker.instance;
            Logging.Logger logger = Logging.getLogger(stateKey);
            o0O000_2.o000ooOO(logger, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[0], 179));
            return logger;
        }
    }
}
