package app.sdk.device.check;

/** Stand-in for the device-identity SDK's support checks: the JVM device supports neither. */
public final class DeviceChecks {
    public static boolean hasDefaultSupport() {
        return false;
    }

    public static boolean hasLegacySupport() {
        return false;
    }
}
