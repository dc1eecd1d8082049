package app.cache.util;

/**
 * The same helper holder as {@link CoroutineHelper}, under the name the splash screens use (static members inherited).
 */
public final class Extensions extends CoroutineHelper {
}
