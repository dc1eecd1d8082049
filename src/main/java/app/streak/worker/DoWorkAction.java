package app.streak.worker;

import O00Oo00O.ooO0oOo0.Oooo00o.o000ooOO;

import androidx.work.ListenableWorker;

import o0ooOO0o.oOoOOO00.ooO0OO0o.Oooo00o.oOOO0oO0_2;

import o0oooo0.Oooo00o.oOoo00o0;
import o0oooo0.Oooo00o.ooOOoo0;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class DoWorkAction<T> implements o000ooOO<ListenableWorker.Oooo00o> {
    public static final DoWorkAction INSTANCE = new DoWorkAction<>();

    @Override
    public final Object Oooo00o(O00Oo00O.ooO0oOo0.Oooo00o.ooO0OO0o<ListenableWorker.Oooo00o> completer) {
        o0O000_2.o0ooOO0o(completer, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[0], 54));
        oOOO0oO0_2.o0o0OOoo(ooOOoo0.oO0Ooo0O, oOoo00o0.oOOO0O00, null, new DoWorkCoroutine(completer, null), 2, null);
        DailyStreakWorker.Companion companion = DailyStreakWorker.instance;
        return DailyStreakWorker.stateKey;
    }
}
