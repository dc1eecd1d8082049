package app.cache.util;

/**
 * Device-brand checks. The app names no restricted brand, so none is restricted and permissions are asked as usual.
 */
public final class BrandUtils {

    public static final boolean isRestrictedBrand() {
        return false;
    }

    public static final boolean shouldSkipPermissions() {
        return isRestrictedBrand();
    }
}
