/*
 * Plugs into the app's lifecycle hook interface, and only the create callback does real work: it
 * registers four key/value pairs with the shared KeyResolver instance in one chained call. The
 * remaining callbacks only reject a null argument through Kotlin's intrinsic checks and otherwise
 * do nothing. The hook reports priority 0, and isEnabled returns false.
 */
package app.startup;

import support.strings.StringDecoder;

import android.app.Application;
import android.content.Context;

import app.lookup.KeyResolver;
import app.hooks.channel.AppLifecycleHook;
import core.text.codec.base.impl.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartupModule implements AppLifecycleHook {
    @Override // app.hooks.channel.AppLifecycleHook
    public int getPriority() {
        return 0;
    }

    @Override // app.hooks.channel.AppLifecycleHook
    public boolean isEnabled() {
        return false;
    }

    @Override // app.hooks.channel.AppLifecycleHook
    public void onAppAttach(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[0], 138));
    }

    @Override // app.hooks.channel.AppLifecycleHook
    public void onAttachContext(Application application, Context context) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[0], 185));
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[0], 233));
    }

    @Override // app.hooks.channel.AppLifecycleHook
    public void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[0], 25));
        // Each register call returns the object that the next pair is registered on, so the four
        // pairs are added left to right. The key and value strings are built at runtime by the two
        // decoder classes.
        KeyResolver.Companion.getInstance().register(StringDecoder.decode(new byte[0], 0), StringDecoder.decode(new byte[0], 213)).register(TextDecoder.decode(new byte[0], 175), TextDecoder.decode(new byte[0], 55)).register(StringDecoder.decode(new byte[0], 149), TextDecoder.decode(new byte[0], 176)).register(TextDecoder.decode(new byte[0], 213), TextDecoder.decode(new byte[0], 253));
    }

    @Override // app.hooks.channel.AppLifecycleHook
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[0], 251));
    }

    @Override // app.hooks.channel.AppLifecycleHook
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[0], 79));
    }
}
