package app.service.startworker;

import android.app.Application;

import app.di.component.AppComponent;
import app.service.common.core.di.component.AppComponentImpl;
import app.service.common.core.di.holder.ComponentHolder;
import app.cache.util.CoroutineHelper;

import oOooOooo.Oooo0oO.ooO0OO0o.OOO00O_2;
import oOooOooo.o0oooo0_2;
import oOooOooo.oOoo0oo0.o000ooOO;

public final class SyncStartCoroutine extends oOooOooo.oOoo0oo0.oOOO0oO0.Oooo00o.O00Oo00O_2 implements OOO00O_2 {

    public final long delayInSeconds;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        AppComponent component = ComponentHolder.component;
        SyncScheduler.Companion.enqueueSyncWhenConnected((Application) ((AppComponentImpl) component).applicationProvider.get(), this.delayInSeconds);
        return o0oooo0_2.Oooo00o;
    }

    public SyncStartCoroutine(long j, o000ooOO continuation) {
        super(2, continuation);
        this.delayInSeconds = j;
    }

    @Override
    public final Object O00Oo00O(Object obj, Object obj2) {
        SyncStartCoroutine coroutine = (SyncStartCoroutine) create(obj, (o000ooOO) obj2);
        o0oooo0_2 unit = o0oooo0_2.Oooo00o;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final o000ooOO<o0oooo0_2> create(Object obj, o000ooOO<?> continuation) {
        return (o000ooOO) new SyncStartCoroutine(this.delayInSeconds, continuation);
    }
}
