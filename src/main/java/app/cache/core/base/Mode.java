package app.cache.core.base;

import app.cache.util.CoroutineHelper;

/**
 * The shared helper holder {@link CoroutineHelper} under the name the cache jobs use (static members inherited).
 */
public final class Mode extends CoroutineHelper {
}
