package app.cache.util.common;

import app.cache.util.CoroutineHelper;

/** The shared helper holder {@link CoroutineHelper} under the name the phrase game's page uses. */
public final class KotlinSupport extends CoroutineHelper {
}
