package app.event.dispatch;

import app.core.log.LogUtils;
import app.strings.decode.StringDecoder;

// Creates the tagged logger on first use.
public final class DeviceIdProvider extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2
        implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final DeviceIdProvider instance = new DeviceIdProvider();

    @Override
    public Object oOOO0O00() {
        return LogUtils.forTag(StringDecoder.decode(new byte[]{}, 86));
    }

    public DeviceIdProvider() {
        super(0);
    }
}
