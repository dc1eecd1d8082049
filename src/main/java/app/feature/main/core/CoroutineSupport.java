package app.feature.main.core;

import app.cache.util.CoroutineHelper;

/**
 * The shared helper holder {@link CoroutineHelper} under the name the recents task uses (static members inherited).
 */
public final class CoroutineSupport extends CoroutineHelper {
}
