package app.support.async;

import app.cache.util.CoroutineHelper;

/** The shared helper holder {@link CoroutineHelper} under the name the phrase game's page observers use. */
public final class CoroutineUtils extends CoroutineHelper {
}
