/*
 * Step that works out which permissions to request and runs the request, resuming the flow through
 * a shared countdown. An AtomicInteger starting at 2 is shared by CountdownCallback,
 * PermissionJoin and CountdownConsumer, which hold the step's continuation. The target list comes
 * from the activity, with one fixed permission prepended on non-matching channels. One special
 * entry is split off and requested on its own before the rest, and with nothing to request the
 * countdown consumer is given true directly.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.cache.util.CoroutineHelper;
import app.cache.util.AppState;
import app.cache.util.EventBus;
import app.cache.util.Extensions;
import app.launch.LaunchController;
import app.launch.PermissionErrorConsumer;
import app.launch.PermissionResultConsumer;
import app.permission.core.PermissionHelper;
import app.strings.codec.core.impl.StringDecoder;
import app.ui.core.kit.storage.local.kv.KeyValueStore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Observable;

public final class PermissionRequester extends Lambda
        implements Function1 {
    public final CoroutineHelper timer;
    public final SplashActivity activity;

    public PermissionRequester(CoroutineHelper coroutineHelper, SplashActivity splashActivity) {
        super(1);

        timer = coroutineHelper;
        activity = splashActivity;

    }

    @Override
    public Object invoke(Object obj) {
        Continuation callback = (Continuation) obj;

        LaunchController controller = LaunchController.INSTANCE;
        controller.getLogger()
                .debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 217) + timer.elapsed() + o0OOOoO0.oOOO0oO0(new byte[]{}, 10));

        // Counter starting at 2; the same instance goes to the join, the callback and the consumer
        // so they all count against one value.
        AtomicInteger remaining = new AtomicInteger(2);
        CountdownCallback countdown = new CountdownCallback(remaining, callback);
        PermissionJoin join = new PermissionJoin(this, remaining, countdown);

        SplashActivity splashActivity = activity;
        int requestCode = SplashActivity.DEFAULT_INDEX;
        String[] required = splashActivity.getRequiredPermissions();
        AppState appState = AppState.INSTANCE;
        // channelFlag caches the channel comparison: -1 means not yet computed, then 1 for a
        // case-insensitive match or 0 otherwise, so the string compare runs only while the flag is
        // unset.
        if (AppState.channelFlag == -1) {
            AppState.channelFlag = StringsKt.equals(appState.getChannel(),
                    StringDecoder.decode(new byte[]{}, 95), true) ? 1 : 0;
        }
        boolean requestContext = AppState.channelFlag == 1;
        String[] targets = required;
        // Only non-matching channels may get the extra permission added.
        if (!requestContext) {
            String exempt = null;
            for (String s : required) {
                // Stops at the first entry equal to the exempt value; if one is found, the
                // required list is used unchanged.
                boolean s2 = Intrinsics.areEqual(s, StringDecoder.decode(new byte[]{}, 10));
                if (s2) {
                    exempt = s;
                    break;
                }
            }
            boolean hasException = exempt != null;
            if (!hasException) {
                // Example: required {A, B} without the exempt entry becomes a three-item array,
                // the fixed entry first and then A and B in order.
                ArrayList<String> list = new ArrayList<>(2);
                list.add(o0OOOoO0.oOOO0oO0(new byte[]{}, 4));
                if (required.length > 0) {
                    list.ensureCapacity(list.size() + required.length);
                    Collections.addAll(list, required);
                }
                String[] ss = new String[list.size()];
                targets = list.toArray(ss);
            }
        }

        RunnableConsumer relayPermission = new RunnableConsumer<>(join);
        CountdownConsumer registry = new CountdownConsumer<>(join, remaining, countdown);

        controller.getLogger()
                .debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 119));

        // && binds tighter than ||, so an empty list finishes on its own, while a non-empty list
        // finishes only in restricted mode with the stored flag set true.
        boolean finished = targets.length == 0 || AppState.INSTANCE.isRestrictedMode()
                && KeyValueStore.getBoolean(o0OOOoO0.oOOO0oO0(new byte[]{}, 130), false);
        if (finished) {
            registry.accept(Boolean.TRUE);
        } else {
            PermissionHelper helper = new PermissionHelper(splashActivity);
            ArrayList<String> catalog = new ArrayList<>();
            boolean special = false;
            // Splits targets: any entry equal to the special value is left out of catalog and only
            // sets the special flag; all others keep their order.
            for (String s : targets) {
                boolean s2 = !Intrinsics.areEqual(s, o0OOOoO0.oOOO0oO0(new byte[]{}, 0));
                if (!s2) {
                    special = true;
                }
                if (s2) {
                    catalog.add(s);
                }
            }
            String[] filtered = catalog.toArray(new String[0]);

            EventBus.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 23),
                    Extensions.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 59), o0OOOoO0.oOOO0oO0(new byte[]{}, 171))));

            // With the special entry present it is requested first through the helper; the
            // completion and error consumers both get the same relay, helper, filtered list and
            // registry.
            if (special) {
                Observable<Boolean> request = helper.request(StringDecoder.decode(new byte[]{}, 248));
                PermissionResultConsumer onResult = new PermissionResultConsumer(relayPermission,
                        helper, filtered, registry);
                // subscribe is called with no handlers, so the doOnComplete and doOnError
                // callbacks are where the outcome is handled.
                request.doOnComplete(onResult)
                        .doOnError(new PermissionErrorConsumer<>(relayPermission, helper, filtered, registry))
                        .subscribe();
            } else {
                // Without the special entry, the relay gets false and the remaining permissions go
                // straight to LaunchController.
                relayPermission.accept(Boolean.FALSE);
                controller.requestPermissions(helper, filtered, registry);
            }
        }
        return Unit.INSTANCE;

    }


}
