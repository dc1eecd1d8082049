/*
 * Retryable refresh task gated by data age. getMaxAgeMillis reads a seconds value from the
 * ConfigLookup map and defaults to one hour, and getLastRefreshTime reads a stored time from
 * Prefs. execute returns false while that time is younger than the maximum age; otherwise it calls
 * Scheduler.refresh and, if that returns true, writes the current time into Prefs.
 * getBackoffMillis uses the same two values to report how long until the data is due again.
 */
package app.cache.refresh;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.Map;

import app.cache.core.base.Mode;
import app.analytics.event.ConfigLookup;
import app.cache.store2.Scheduler;
import app.sdk.device.Prefs;
import app.worker.task.impl.DefaultRetryable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RefreshPolicy extends DefaultRetryable {
    static {
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 129);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 174);
    }

    public final long getMaxAgeMillis() {
        String key = o0OOOoO0.oOOO0oO0(new byte[]{}, 91);
        String decode5 = o0OOOoO0.oOOO0oO0(new byte[]{}, 250);
        Intrinsics.checkNotNullParameter(key, decode5);
        String key2 = key;
        String decode6 = o0OOOoO0.oOOO0oO0(new byte[]{}, 13);
        Intrinsics.checkNotNullParameter(key2, decode6);
        ConfigLookup instance2 = ConfigLookup.INSTANCE;
        Map<String, String> map = instance2.getMap();
        // A null map or a missing key both become an empty string, which toLongOrNull rejects, so
        // the default applies.
        String str = map != null ? map.get(key2) : null;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        // For example, "90" gives 90,000 ms, while an empty or non-numeric value gives 3,600
        // seconds, which is 3,600,000 ms.
        Long parseLongOrNull = StringsKt.toLongOrNull(str2);
        // Configured value is in seconds; defaults to one hour
        return (parseLongOrNull != null ? parseLongOrNull.longValue() : 60 * 60) * 1000;
    }

    public final long getLastRefreshTime() {
        Prefs instance2 = Prefs.instance;
        Prefs prefs = instance2;
        String decode = o0OOOoO0.oOOO0oO0(new byte[]{}, 5);
        // With nothing stored the result is 0, so the elapsed time is the whole current epoch time
        // and the age check in execute lets the refresh run.
        return prefs.getLong(decode, 0L);
    }

    @Override
    public long getBackoffMillis(int retryIndex) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastRefreshTime = getLastRefreshTime();
        long maxAgeMillis = getMaxAgeMillis();
        long elapsed = currentTimeMillis - lastRefreshTime;
        // retryIndex is ignored. With a maximum age of 3,600,000 and 600,000 elapsed, the wait is
        // 3,000,000; once elapsed reaches or passes the maximum age, the full maximum age is
        // returned.
        return elapsed < maxAgeMillis ? maxAgeMillis - elapsed : maxAgeMillis;
    }

    @Override
    public Object execute(Continuation<? super Boolean> $continuation) {
        // Hand-written suspend state machine: label 0 is the first entry, and label 1 means
        // Scheduler.refresh has resumed with its result.
        final class ExecuteContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this as a resumption, so the re-entered execute
                // reuses this frame instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return RefreshPolicy.this.execute(this);
            }
        }
        ExecuteContinuation continuationImpl;
        Continuation<? super Boolean> completion = $continuation;
        if ((Object) completion instanceof ExecuteContinuation) {
            continuationImpl = (ExecuteContinuation) (Object) completion;
            // Only a frame marked by invokeSuspend is reused, with the mark cleared; an unmarked
            // frame of the same class belongs to an outer call and gets a new wrapper.
            if ((continuationImpl.label & Integer.MIN_VALUE) != 0) {
                continuationImpl.label -= Integer.MIN_VALUE;
            } else {
                continuationImpl = new ExecuteContinuation(completion);
            }
        } else {
            continuationImpl = new ExecuteContinuation(completion);
        }
        Object result = continuationImpl.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationImpl.label) {
            case 0:
                Mode.throwOnFailure(result);
                // Data still within its maximum age: finish with false without touching the
                // scheduler.
                if (System.currentTimeMillis() - getLastRefreshTime() < getMaxAgeMillis()) {
                    return false;
                }
                Scheduler scheduler = Scheduler.Companion.getInstance();
                // The label is set before the call so that a suspended refresh resumes into case
                // 1.
                continuationImpl.label = 1;
                result = scheduler.refresh(continuationImpl);
                // When refresh suspends, the marker goes back up the stack, and resumption comes
                // back through invokeSuspend with the refresh result.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                Mode.throwOnFailure(result);
                break;
            default:
                // Any other label means the frame was resumed in an invalid state.
                throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 23));
        }
        Boolean bool = (Boolean) result;
        // The current time is written to Prefs only after a refresh returns true; after a false
        // result nothing is stored, so the stored time stays as it was.
        if (bool) {
            Prefs instance2 = Prefs.instance;
            Prefs prefs = instance2;
            String decode = o0OOOoO0.oOOO0oO0(new byte[]{}, 34);
            Prefs prefs2 = prefs;
            Long boxLong = new Long(System.currentTimeMillis());
            prefs2.put(decode, boxLong);
        }
        return bool;
    }
}
