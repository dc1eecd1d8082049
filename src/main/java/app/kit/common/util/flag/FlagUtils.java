package app.kit.common.util.flag;

/**
 * A switch the city list reads before it asks for the location.
 */
public final class FlagUtils {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
