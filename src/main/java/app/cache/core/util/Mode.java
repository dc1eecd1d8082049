package app.cache.core.util;

import app.cache.util.CoroutineHelper;

/**
 * The shared helper holder {@link CoroutineHelper} under the name the preset providers use (static members inherited).
 */
public final class Mode extends CoroutineHelper {
}
