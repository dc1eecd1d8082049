package app.core.common.util;

import app.cache.util.CoroutineHelper;

/**
 * The shared helper holder {@link CoroutineHelper} under the name the event registry uses (static members inherited).
 */
public final class Mode extends CoroutineHelper {
}
