/*
 * Supplies the value of AmountFragment.logger: a LogUtils logger for a fixed decoded tag, built
 * when the Kotlin lazy is first read.
 */
package app.event.dispatch;

import app.core.log.LogUtils;
import app.strings.decode.StringDecoder;

// Creates the tagged logger on first use.
public final class DeviceIdProvider extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final DeviceIdProvider instance = new DeviceIdProvider();

    @Override
    public Object invoke() {
        return LogUtils.forTag(StringDecoder.decode(new byte[]{}, 86));
    }

    public DeviceIdProvider() {
        // The arity 0 matches Function0.
        super(0);
    }
}
