package app.event.dispatch;

import app.common.util.text.codec.StringDecoder;
import app.cache.dao.CacheEntry;
import app.weather.model.MinuteData;
import kit.json.ext.Json;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRefresher<T, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2 {
    public final String key;
    public final String account;
    public final String token;

    public SessionRefresher(String str, String str2, String str3) {
        this.key = str;
        this.account = str2;
        this.token = str3;
    }

    @Override
    public Object Oooo00o(Object o) {
        CacheEntry cacheEntry = (CacheEntry) o;
        String str = cacheEntry.key;
        boolean z = true;
        if (str == null || str.length() == 0) {
            z = false;
        }
        if (z) {
            String value = cacheEntry.value;
            // A cached entry younger than two hours is served without a new request.
            if (!(value == null || value.length() == 0) && System.currentTimeMillis() - cacheEntry.createdAt < 7200000) {
                o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0 chain = o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0.o0oooo0o(Json.fromJson(value, MinuteData.class))
                        .oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
                StateObserver observer = StateObserver.INSTANCE;
                o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2<Object> emptyConsumer = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO;
                o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2 emptyAction = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00;
                return chain.O00Oo00O(observer, emptyConsumer, emptyAction, emptyAction)
                        .O00Oo00O(emptyConsumer, CachedErrorConsumer.INSTANCE, emptyAction, emptyAction);
            }
        }
        ProgramServices instance = ProgramServices.INSTANCE;
        String key = this.key;
        String account = this.account;
        String token = this.token;
        Intrinsics.checkNotNullParameter(key, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(account, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(token, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 100));
        o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0 chain2 = instance.getClient().fetchRecord(key, account)
                .oooOOOo(AuthResultFunction.INSTANCE)
                .OOO00O(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3)
                .oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
        NamedSubmitter namedSubmitter = new NamedSubmitter(token);
        o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2<Object> emptyConsumer2 = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO;
        o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2 emptyAction2 = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00;
        o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0 subscribe4 = chain2.O00Oo00O(namedSubmitter, emptyConsumer2, emptyAction2, emptyAction2)
                .O00Oo00O(emptyConsumer2, ThrowableReporter.INSTANCE, emptyAction2, emptyAction2);
        Intrinsics.checkNotNullExpressionValue(subscribe4, StringDecoder.decode(new byte[]{}, 131));
        return subscribe4;
    }
}
