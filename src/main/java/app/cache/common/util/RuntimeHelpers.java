package app.cache.common.util;

import app.cache.util.CoroutineHelper;

/** The shared helper holder {@link CoroutineHelper} under the name the phrase game's repository uses. */
public final class RuntimeHelpers extends CoroutineHelper {
}
