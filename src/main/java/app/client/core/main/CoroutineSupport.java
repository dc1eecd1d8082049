package app.client.core.main;

import app.cache.util.CoroutineHelper;

/**
 * The shared helper holder {@link CoroutineHelper} under the name the refresh jobs use (static members inherited).
 */
public final class CoroutineSupport extends CoroutineHelper {
}
