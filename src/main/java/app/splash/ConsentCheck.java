/*
 * Step that decides a consent code for the splash flow and hands it to a CodeCallback bound to the
 * step's continuation. In restricted mode the code is -1 right away. Otherwise the SDK session's
 * signal name decides whether to ask the registered ExitPointService for the code. A result of 0
 * launches ConsentLaunchCoroutine on the activity's lifecycle scope with the same IntRef, and any
 * other value goes straight to the callback.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.util.CoroutineHelper;
import app.cache.flow.exit.ExitPointService;
import app.cache.util.AppState;
import app.cache.util.EventBus;
import app.cache.util.Extensions;
import app.cache.util.sdk.SdkManager;
import app.cache.util.sdk.SdkSession;
import app.cache.util.sdk.model.SdkSignal;
import app.launch.LaunchController;
import app.sdk.device.check.DeviceChecks;
import app.strings.codec.core.impl.StringDecoder;
import app.ui.core.kit.page.base.PageService;
import app.ui.core.kit.page.base.ServiceRegistry;
import app.ui.core.kit.page.factory.DefaultServiceFactory;
import app.ui.core.kit.page.factory.ServiceFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ConsentCheck extends Lambda
        implements Function1 {
    public final CoroutineHelper timer;
    public final SplashActivity activity;


    public ConsentCheck(CoroutineHelper coroutineHelper, SplashActivity splashActivity) {
        super(1);

        this.timer = coroutineHelper;
        this.activity = splashActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the continuation StepRunner passes for this step; the CodeCallback built
        // from it resumes the flow.
        Continuation continuation = (Continuation) obj;
        EventBus.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 106), Extensions.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 98), o0OOOoO0.oOOO0oO0(new byte[]{}, 66))));

        SplashActivity splashActivity = this.activity;
        CodeCallback codeCallback = new CodeCallback<>(this, continuation);

        Integer code;
        // Restricted mode skips the session lookup and the service call entirely and reports -1.
        if (AppState.INSTANCE.isRestrictedMode()) {
            LaunchController.INSTANCE.getLogger().debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 18));
            code = -1;
            codeCallback.accept(code);
        } else {
            SdkSession signal = SdkManager.INSTANCE.getSession();
            SdkSignal signalValue;
            String signalName;
            // A missing session or a missing signal is treated the same as an empty name.
            if (signal != null && (signalValue = signal.getSignal()) != null) {
                signalName = signalValue.getName();
            } else {
                signalName = null;
            }
            boolean shouldCheck = false;
            // True for a null name and for a zero-length name.
            boolean emptySignal = !(signalName != null && signalName.length() != 0);
            if (emptySignal) {
                LaunchController.INSTANCE.getLogger().warn(o0OOOoO0.oOOO0oO0(new byte[]{}, 113));
                // With no signal name, the check still runs if the device reports either default
                // or legacy support.
                if (DeviceChecks.hasDefaultSupport() || DeviceChecks.hasLegacySupport()) {
                    shouldCheck = true;
                }
            } else {
                // With a name present, the check runs only when it equals one fixed value.
                shouldCheck = Intrinsics.areEqual(signalName, o0OOOoO0.oOOO0oO0(new byte[]{}, 235));
            }

            // Starts at -1, so a skipped check and a missing ExitPointService both report -1; it
            // is held in a Ref so the same holder can be passed to ConsentLaunchCoroutine.
            Ref.IntRef output = new Ref.IntRef();
            output.element = -1;
            if (shouldCheck) {
                ServiceFactory factory = ServiceRegistry.factory;
                // The factory is a late-initialised field; reading it before assignment throws
                // instead of going on with null.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
                    throw null;
                }
                PageService provider = ((DefaultServiceFactory) factory).serviceRef.get();

                // The provider is used only if it implements ExitPointService; any other provider
                // leaves the code at -1.
                ExitPointService authValue = (ExitPointService) (provider instanceof ExitPointService ? provider : null);
                if (authValue != null) {
                    output.element = authValue.getHandler().getConsentCode(splashActivity, null);
                }
            } else {
                LaunchController.INSTANCE.getLogger().debug(StringDecoder.decode(new byte[]{}, 177));
            }

            int code1 = output.element;
            // Example: getConsentCode returning 0 hands the callback to ConsentLaunchCoroutine;
            // returning 2 or -1 passes that value to the callback here.
            if (code1 == 0) {
                Extensions.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null,
                        new ConsentLaunchCoroutine(codeCallback, output, null), 3, null);
            } else {
                code = code1;
                codeCallback.accept(code);
            }
        }
        return Unit.INSTANCE;

    }
}
