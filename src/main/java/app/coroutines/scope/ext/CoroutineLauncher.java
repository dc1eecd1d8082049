package app.coroutines.scope.ext;

import app.cache.util.CoroutineHelper;

/**
 * The same helper holder as {@link CoroutineHelper}, under the name the refresh scheduler uses (static members
 * inherited).
 */
public final class CoroutineLauncher extends CoroutineHelper {
}
