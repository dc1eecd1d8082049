/*
 * RxJava consumer holding a name. Each minute-data emission is first set as a success on the
 * shared minute-data holder. Then, when the name is non-empty, the holder's current value is read
 * back and saved to CacheStore under a key built from the name.
 */
package app.event.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.resource.state.Resource;
import app.weather.core.data.local.db.CacheStore;
import app.weather.model.MinuteData;

/**
 * 分钟数据回调：以成功状态发送分钟级数据；
 * 名称不为空时，把当前数据以带名称的键写入缓存
 */
public final class NamedSubmitter<T> implements Consumer {
    /**
     * Controls whether a save happens: only a non-empty name saves. It also forms the end of the
     * cache key.
     */
    public final String name;

    public NamedSubmitter(String str) {
        this.name = str;
    }

    @Override
    public void accept(final Object obj) {
        final MinuteData minuteData = (MinuteData) obj;
        var services = ProgramServices.instance;
        var liveData = ProgramServices.minuteData;
        Intrinsics.checkNotNullExpressionValue(minuteData, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 0));
        Resource.Success success = new Resource.Success(minuteData);
        liveData.setValue(success);
        // A null name throws here after the success was already set, so the holder changes but
        // nothing is saved.
        Intrinsics.checkNotNullParameter(this.name, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 99));
        if (this.name.length() > 0) {
            // A missing resource or value silently skips the save.
            Resource resource = (Resource) liveData.getValue();
            if (resource != null) {
                MinuteData current = (MinuteData) resource.value;
                if (current != null) {
                    // The key is the helper's string with the name appended: a name of "home"
                    // gives that prefix followed by "home". The save's result goes to
                    // CacheSavedCallback.
                    CacheStore.Companion.getInstance()
                            .save(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 212) + this.name, current)
                            .subscribe(CacheSavedCallback.INSTANCE::invoke);
                }
            }
        }
    }
}
