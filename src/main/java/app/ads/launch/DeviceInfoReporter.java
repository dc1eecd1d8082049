package app.ads.launch;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;
import app.browser.webview.RouteLauncher;
import app.cache.util.AppBootstrap;
import app.cache.util.CoroutineHelper;
import app.text.decode.StringTable;
import app.text.format.StringAppender;
import o0oooo0.Oooo00o.o00O0oO;
import o0oooo0.Oooo00o.oOoo00o0;
import oOooOooo.o0oooo0_2;
import oOooOooo.ooO0oOo0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.OOO00O_2;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.OOO00O.o0ooOO0o_2;
import oOooOooo.oOoo0oo0.o000ooOO;
import oOooOooo.oOoo0oo0.oOOO0oO0.Oooo00o.O00Oo00O_2;

public final class DeviceInfoReporter extends O00Oo00O_2 implements OOO00O_2 {
    public final Context $context;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        o00O0oO dispatcher = oOoo00o0.Oooo00o;
        ooO0oOo0_2[] pairs = new ooO0oOo0_2[3];
        String firstKey = StringTable.decode(new byte[]{}, 217);
        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        String deviceId = appBootstrap.getOrCreateDeviceId();
        pairs[0] = new ooO0oOo0_2<>(firstKey, deviceId);
        String secondKey = StringTable.decode(new byte[]{}, 216);
        String userId = appBootstrap.getUserId();
        pairs[1] = new ooO0oOo0_2<>(secondKey, userId);
        String thirdKey = o0OOOoO0.oOOO0oO0(new byte[]{}, 221);
        String buildType = appBootstrap.getBuildType();
        pairs[2] = new ooO0oOo0_2<>(thirdKey, buildType);
        Iterable iterable = o0ooOO0o_2.ooOO00OO(pairs);
        // Each pair becomes a "key=value" entry before joining
        Collection collection = new ArrayList<>(CoroutineHelper.collectionSizeOrDefault(iterable, 10));
        for (ooO0oOo0_2 pair : (Iterable<ooO0oOo0_2>) iterable) {
            collection.add((String) pair.oO0Ooo0O + "=" + (String) pair.ooO0oOo0);
        }
        String query = o0ooOO0o_2.o0oooo0(collection, o0OOOoO0.oOOO0oO0(new byte[]{}, 224), null, null,
                0, null, KeyValueFormatter.INSTANCE, 30);
        boolean logEnabled = LogUtil.isEnabled(1);
        String noMessage = null;
        if (logEnabled) {
            StringBuilder builder = new StringBuilder();
            String message = StringAppender.labeled(new byte[]{}, 67, builder, query);
            Logger2.log(message != null ? message.toString() : null);
        }
        OOO00O.o0O000_2.Oooo00o companion = OOO00O.o0O000_2.o0O000;
        byte[] bytes = query.getBytes(oOooOooo.o0OOOoO0.Oooo00o.Oooo00o);
        o0O000_2.o000ooOO(bytes, StringTable.decode(new byte[]{}, 231));
        String encoded = OOO00O.o0O000_2.Oooo00o.o000ooOO(companion, bytes, 0, 0, 3).ooO0OO0o();
        if (LogUtil.isEnabled(1)) {
            StringBuilder builder = new StringBuilder();
            String message = StringAppender.labeled(new byte[]{}, 168, builder, encoded);
            Logger2.log(message != null ? message.toString() : noMessage);
        }
        StringBuilder builder = new StringBuilder();
        String url = StringAppender.buildUrl(new byte[]{}, 14, builder, encoded);
        RouteLauncher.launch($context,
                new RouteLauncher.Request(url,
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 255),
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 233), null, false, 24));
        return o0oooo0_2.Oooo00o;
    }

    public DeviceInfoReporter(Context context, o000ooOO completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Object O00Oo00O(Object obj, Object completion) {
        DeviceInfoReporter reporter = (DeviceInfoReporter) (Object) create(obj, (o000ooOO) completion);
        o0oooo0_2 unit = o0oooo0_2.Oooo00o;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final o000ooOO<o0oooo0_2> create(Object obj, o000ooOO<?> completion) {
        o0O000_2.o0ooOO0o(completion, o0OOOoO0.oOOO0oO0(new byte[]{}, 66));
        return (o000ooOO<o0oooo0_2>) (o000ooOO) new DeviceInfoReporter(this.$context, completion);
    }
}
